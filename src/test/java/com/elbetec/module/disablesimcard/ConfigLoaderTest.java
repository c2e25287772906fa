/*
 * Robolectric tests check that ConfigLoader.getDataConfig returns a non-null config for the
 * application and leaves the AssetManager's reference count where it was.
 */
package com.elbetec.module.disablesimcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.AssetManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ConfigLoaderTest {

    @Test
    public void getDataConfigReturnsShippedDataConfig() throws Exception {
        assertNotNull(ConfigLoader.getDataConfig(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void getDataConfigClosesTheAsset() throws Exception {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        // The private mNumRefs counter is read by reflection; each open asset stream holds a
        // reference until closed, so an unchanged count after the call shows the stream was
        // closed.
        int openRefs = ReflectionHelpers.<Integer>getField(assets, "mNumRefs");
        ConfigLoader.getDataConfig(RuntimeEnvironment.getApplication());
        assertEquals(openRefs, (int) ReflectionHelpers.<Integer>getField(assets, "mNumRefs"));
    }
}
