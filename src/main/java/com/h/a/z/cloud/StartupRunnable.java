/*
 * Runs startup setup for a Facade. It reads the facade's extra data as JSON and applies its "dp"
 * object to PluginConfig. If payments are enabled, an activity exists and no payment adaptor is
 * set yet, it merges payment entries into PluginConfig's payment data and picks a key for
 * initPayment. It then sets up the UMeng, Solo and Facebook helpers and ends with
 * onStartupFinished. It reads static Facade state (activity, appContext, MNC_CODE) and may rewrite
 * MNC_CODE.
 */
package com.h.a.z.cloud;

import android.content.Context;

import com.h.a.z.u.df.PluginConfig;
import com.norvomex.plugin.facebook.FacebookHelper;
import com.h.a.z.u.solo.SoloHelper;
import com.h.a.z.u.umeng.UMengHelper;
import com.h.a.z.u.umeng.UMengNotif;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

class StartupRunnable implements Runnable {

    final Facade facade;
    final Context context;

    StartupRunnable(Facade facadeParam, Context contextParam) {
        facade = facadeParam;
        context = contextParam;
    }

    @Override
    public void run() {

        JSONObject jsonXData = null;
        try {
            String xdata = facade.getXData();
            // The length check skips null, empty and one-character strings. Such input, like
            // unparsable input, leaves jsonXData null.
            if (xdata != null && xdata.length() > 1) {
                jsonXData = new JSONObject(xdata.trim());
                if (jsonXData != null) {
                    JSONObject jsonObject = jsonXData.optJSONObject("dp");
                    if (jsonObject != null) {
                        PluginConfig.setProperties(jsonObject);
                    }
                }
            }
        } catch (JSONException e) {
            // A null here skips the payment merge below and makes Facebook fall back to
            // facade.getJSONData().
            jsonXData = null;
        }

        if(PluginConfig.HAS_PAYMENT) {
            if (Facade.activity != null && facade.paymentAdaptor == null) {

                if (jsonXData != null) {
                    try {

                        JSONObject tmpData = facade.getOriginPaymentData();
                        if (tmpData == null) {
                            tmpData = new JSONObject();
                        }
                        int length = 0;
                        // Only top-level values that are objects with a "payment" string are
                        // copied. For example, {"a":{"payment":"x"},"b":1} copies only "a", so
                        // length is 1 and the merged data is saved.
                        Iterator<String> iterator = jsonXData.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            JSONObject json = jsonXData.optJSONObject(key);
                            if (json != null && json.optString("payment", null) != null) {
                                length++;
                                tmpData.put(key, json);
                            }
                        }
                        if (length > 0) {
                            PluginConfig.setPaymentData(tmpData);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        facade.paymentAdaptor = null;
                    }
                }

                String key = null;
                try {
                    // wrapped data is always saved; merged data only when something was added
                    boolean editable = true;
                    JSONObject tmp = null;

                    tmp = PluginConfig.getPaymentData();

                    JSONObject tmpData = PluginConfig.getOriginPaymentData(context);
                    // Without a top-level "payment", the origin data is read as named entries. An
                    // entry is added only where tmp lacks that key, so existing entries win.
                    if (tmpData.optString("payment", null) == null) {
                        Iterator<String> iterator = tmpData.keys();
                        editable = false;
                        while (iterator.hasNext()) {
                            String key1 = iterator.next();
                            JSONObject json = tmpData.optJSONObject(key1);
                            if (json != null && !tmp.has(key1)) {
                                tmp.put(key1, json);
                                editable = true;
                            }
                        }
                    } else {
                        JSONObject m = new JSONObject();
                        m.put("PT", tmp);
                        tmp = m;
                    }
                    if (editable) {
                        PluginConfig.setPaymentData(tmp);
                    }

                    if(tmp != null) {

                        // An out-of-range code is reset to 0 so the MNC_NAMES lookup cannot throw.
                        // For example, -1 or MNC_NAMES.length both become 0.
                        Facade.MNC_CODE = Facade.MNC_CODE < 0 || Facade.MNC_CODE >= Facade.MNC_NAMES.length ? 0 : Facade.MNC_CODE;

                        String mnc = Facade.MNC_NAMES[Facade.MNC_CODE];
                        key = "PT";

                        // The carrier-named entry becomes the "PT" entry only if "PT" is not
                        // already set.
                        if(tmp.has(mnc) && !tmp.has(key)) {

                            tmp.put(key, tmp.getJSONObject(mnc));
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    facade.paymentAdaptor = null;
                }

                // key stays null if tmp was null or an exception came before it was assigned.
                // Otherwise it is "PT".
                facade.initPayment(key);
            }
        }

        try {
            UMengHelper.onCreate(Facade.appContext, facade.umengConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(Facade.activity != null) {

            try {

                UMengNotif.onCreate(Facade.activity);

                // "598" and "663" are used when the "aid" and "sid" properties are absent.
                SoloHelper.init(Facade.activity, facade.getProperty("aid", "598"), facade.getProperty("sid", "663"));
                if (jsonXData != null) {
                    FacebookHelper.onCreate(Facade.activity, jsonXData.optJSONObject("fb"));
                }
                else {
                    FacebookHelper.onCreate(Facade.activity, facade.getJSONData());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Each helper step has its own catch, so a failing helper still lets startup reach this
        // call.
        facade.onStartupFinished(context);
    }
}
