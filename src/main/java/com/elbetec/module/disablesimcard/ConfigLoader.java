package com.elbetec.module.disablesimcard;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.json.JSONObject;

public class ConfigLoader {

    /**
     * Reads the "module_config" asset of the module package and returns its "data_config" object,
     * or null if the asset is empty or not valid JSON.
     */
    public static JSONObject getDataConfig(Context context) throws PackageManager.NameNotFoundException {
        // Assets are read from the module's own package rather than the calling app, so a missing
        // module raises NameNotFoundException to the caller instead of returning null.
        Context moduleContext = context.createPackageContext("com.elbetec.module.disablesimcard",
                Context.CONTEXT_IGNORE_SECURITY | Context.CONTEXT_INCLUDE_CODE);
        JSONObject data = null;
        String json = readAssetText(moduleContext, "module_config");
        if (!TextUtils.isEmpty(json)) {
            try {
                data = new JSONObject(json);
                // optJSONObject yields null when "data_config" is absent or not an object, so
                // callers get null in that case too.
                data = data.optJSONObject("data_config");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    /** Returns the asset's lines joined without separators, or an empty string on any error. */
    private static String readAssetText(Context context, String assetName) {
        String content = "";
        try (BufferedReader bufferedReader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(assetName)))) {
            String line;
            while (true) {
                line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                // Line breaks are dropped, which leaves JSON parsing unaffected.
                content = content + line;
            }
        } catch (Exception e) {
            Log.w("DefaultConfig", "getStringFromAsset --->>> e ");
            e.printStackTrace();
            // Partial content read before a failure is discarded, so the caller sees an empty
            // string.
            content = "";
        }
        return content;
    }
}
