package com.elbetec.module.disablesimcard;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigLoaderTest {

    @Test
    public void getDataConfigReturnsShippedDataConfig() throws Exception {
        assertNotNull(ConfigLoader.getDataConfig(RuntimeEnvironment.getApplication()));
    }
}
