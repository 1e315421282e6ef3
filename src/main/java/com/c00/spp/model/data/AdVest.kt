package com.c00.spp.model.data

/**
 * The ad that the app holds (JApp.ad); nothing reads its members yet.
 */
class AdVest
