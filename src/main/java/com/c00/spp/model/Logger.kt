/*
 * Inline wrappers over android.util.Log that drop null messages, while pl always prints to
 * standard output.
 */
package com.c00.spp.model

import android.util.Log

/**
 * Each helper returns early once LOGLEVEL reaches its rank (v 1 to e 5), so 0 logs everything and
 * 3 keeps only warnings and errors.
 */
val LOGLEVEL = 0


inline fun pl(msg: String){
    println(msg)
}
inline fun logv(tag: String,message: String?){
    if (LOGLEVEL >= 1) return;
    message ?: return;
    Log.v(tag,message)
}
inline fun logd(tag: String,message: String?){
    if (LOGLEVEL >= 2) return;
    message ?: return;
    Log.d(tag,message)
}
inline fun logi(tag: String,message: String?){
    if (LOGLEVEL >= 3) return;
    message ?: return;
    Log.i(tag,message)
}
inline fun logw(tag: String,message: String?){
    if (LOGLEVEL >= 4) return;
    message ?: return;
    Log.w(tag,message)
}
inline fun loge(tag: String,message: String?){
    if (LOGLEVEL >= 5) return;
    message ?: return;
    Log.e(tag,message)
}
