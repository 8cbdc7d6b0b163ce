/*
 * Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), which no registry serves: only the
 * members that the app calls.
 */
package org.schabi.newpipe.extractor.localization;

/** The language and country that the extractor's requests ask for. */
public final class Localization {
    private final String languageCode;
    private final String countryCode;

    public Localization(String languageCode, String countryCode) {
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
