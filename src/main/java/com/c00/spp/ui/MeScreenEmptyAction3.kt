/*
 * Singleton no-argument callback whose invoke has an empty body.
 */
package com.c00.spp.ui

private object MeScreenEmptyAction3 : () -> Unit {
    override fun invoke() {}
}
