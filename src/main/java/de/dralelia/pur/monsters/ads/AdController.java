package de.dralelia.pur.monsters.ads;

/**
 * AdController includes the whole methods for controlling the ads-library used in the application.
 */
public interface AdController {

    /**
     * Shows the ad. AdBanner also reloads it, at most once every 30 seconds.
     */
    void showAd();
}
