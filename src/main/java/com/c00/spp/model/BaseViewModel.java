/*
 * An empty ViewModel subclass adding no state or behaviour.
 */
package com.c00.spp.model;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
