/*
 * Application subclass that, when the process starts, copies the manifest's server_url meta-data
 * into Const.BASE_URL before any screen runs, and holds in AppConfig the settings record that the
 * splash screen stores for later code to read.
 */
package com.tellevio.wala;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.tellevio.wala.Responsemodel.SettingResp;
import com.tellevio.wala.utils.Const;

public class App extends Application {
    public static SettingResp.DataItem AppConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Const.BASE_URL = info.metaData.getString("server_url");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
