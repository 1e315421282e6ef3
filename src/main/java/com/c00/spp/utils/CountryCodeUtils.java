/*
 * Resolves a two-letter uppercase country code for the device. It tries the SIM first, then the
 * network (or a system property on CDMA phones), then the first configured locale, and finally
 * returns "US". Each source is accepted only when it yields exactly two characters. The class is a
 * lazily created singleton holding no state.
 */
package com.c00.spp.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Locale;

public class CountryCodeUtils {
    private static final String TAG = "CountryCodeUtils";
    /**
     * Marked volatile so the double-checked locking in getInstance publishes a fully built
     * instance.
     */
    private static volatile CountryCodeUtils instance;

    public static CountryCodeUtils getInstance() {
        if (null == instance) {
            synchronized (CountryCodeUtils.class) {
                if (null == instance) {
                    instance = new CountryCodeUtils();
                }
            }
        }
        return instance;
    }

    public String getDeviceCountryCode(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            // 取得SIM卡所在國家代碼
            String countryCode = telephonyManager.getSimCountryIso();
            // Empty or malformed values fall through to the next source rather than being
            // returned.
            if (countryCode != null && countryCode.length() == 2) {
                return countryCode.toUpperCase(Locale.ENGLISH);
            }
            // 由於手機類型會有不同，分別使用不同的方法取得國家Code
            if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
                countryCode = getCDMACountryIso();
            } else {
                countryCode = telephonyManager.getNetworkCountryIso();
            }
            if (countryCode != null && countryCode.length() == 2) {
                return countryCode.toUpperCase(Locale.ENGLISH);
            }
        }
        // Reached when there is no TelephonyManager or neither telephony source gave two
        // characters; for example, an en_GB locale yields "GB".
        String countryCode = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        if (countryCode != null && countryCode.length() == 2) {
            return countryCode.toUpperCase(Locale.ENGLISH);
        }
        return "US";
    }

    /**
     * Reads the CDMA home operator system property via reflection, parses its first three
     * characters as an integer and maps a few values to countries. Any other value, a short or
     * non-numeric property, or a reflection failure leaves "US".
     */
    private String getCDMACountryIso() {
        String iso = "US";
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class);
            String homeOperator = (String) get.invoke(systemProperties, "ro.cdma.home.operator.numeric");
            int mcc = Integer.parseInt(homeOperator.substring(0, 3));
            switch (mcc) {
                case 510:
                    iso = "ID";
                    break;
                case 515:
                    iso = "PH";
                    break;
                case 724:
                    iso = "BR";
                    break;
                case 404:
                case 405:
                case 406:
                    iso = "IN";
                    break;
                default:
                    iso = "US";
                    break;
            }
        } catch (Exception e) {
            Log.e(TAG, "getCDMACountryIso: error = " + e.getMessage());
        }
        return iso;
    }
}
