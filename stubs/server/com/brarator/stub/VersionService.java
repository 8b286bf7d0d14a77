// Part of the stand-in for the app's backend: the update check VersionUpdater asks
// ("/?app=android&version=2") and the APK file its download URL names.
package com.brarator.stub;

import java.nio.charset.StandardCharsets;

final class VersionService {
    /** The version VersionUpdater takes as its own: answering it means "already newest". */
    static final String APP_VERSION = "1.2.0";

    private VersionService() {
    }

    /** VersionResponse as JSON (ClassParser reads it with Gson): version, downurl, title, info. */
    static String answer(StubServer s) {
        String version = s.currentVersion;
        Rec v = Rec.of("version", version, "downurl", s.downloadBase + "/download/xinruibao-" + version + ".apk",
                "title", "发现新版本 " + version,
                "info", s.currentInfo);
        StringBuilder sb = new StringBuilder("{");
        v.forEach((k, val) -> sb.append(sb.length() > 1 ? "," : "").append('"').append(k).append("\":\"")
                .append(val.toString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n")).append('"'));
        return sb.append('}').toString();
    }

    /**
     * A small stand-in file for the APK download: 300 KB, so that the download passes the
     * 200 KB step at which the app updates its progress notification.
     */
    static byte[] apk(String version) {
        byte[] head = ("xinruibao stub apk, version " + version + "\n").getBytes(StandardCharsets.UTF_8);
        byte[] file = new byte[300 * 1024];
        System.arraycopy(head, 0, file, 0, head.length);
        for (int i = head.length; i < file.length; i++) {
            file[i] = (byte) (i % 251);
        }
        return file;
    }
}
