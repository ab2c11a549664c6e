// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.profile;

public final class Profiles {
    private final Profile defaultProfile = new Profile();

    public Profile defaultProfile() {
        return defaultProfile;
    }
}
