// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.permission.callback;

import com.teamdev.jxbrowser.permission.PermissionType;

@FunctionalInterface
public interface RequestPermissionCallback {
    void on(Params params, Action tell);

    final class Params {
        private final PermissionType permissionType;

        public Params(PermissionType permissionType) {
            this.permissionType = permissionType;
        }

        public PermissionType permissionType() {
            return permissionType;
        }
    }

    final class Action {
        private boolean granted;

        public void grant() {
            granted = true;
        }

        public boolean granted() {
            return granted;
        }
    }
}
