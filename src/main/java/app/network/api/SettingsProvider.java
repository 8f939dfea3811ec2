package app.network.api;

import uc.v_2;

public interface SettingsProvider {
    /**
     * Single accessor through which the settings object is read.
     */
    v_2 getSettings();
}
