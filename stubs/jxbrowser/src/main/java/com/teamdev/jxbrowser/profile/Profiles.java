// Stand-in for JxBrowser (see stubs/README.md): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.profile;

public final class Profiles {
    private final Profile defaultProfile = new Profile();

    public Profile defaultProfile() {
        return defaultProfile;
    }
}
