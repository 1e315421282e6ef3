/*
 * Holds two tokens and a url; host stays out of equals and copy.
 */
package com.c00.spp.model.data

data class LoginModel(
    val token1:String,
    val token2:String,
    val url:String
) {
    /**
     * 最后成功访问到的域名
     */
    var host = ""
}
