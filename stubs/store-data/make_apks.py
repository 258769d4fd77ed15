#!/usr/bin/env python3
"""Builds the small APK files in apk/ that the sample catalog points at: for each Android app in
catalog.json, a manifest with its package and version packed by Debian's aapt (apt packages aapt
and android-framework-res). Run it again after changing an app's package or version."""
import json, os, subprocess, tempfile

HERE = os.path.dirname(os.path.abspath(__file__))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = """<?xml version="1.0" encoding="utf-8"?>
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="{package}"
    android:versionCode="{code}" android:versionName="{version}">
    <uses-sdk android:minSdkVersion="{min_sdk}" android:targetSdkVersion="35"/>
    <application android:label="{name}" android:hasCode="false"/>
</manifest>
"""


def version_code(version):
    parts = (version.split(".") + ["0", "0"])[:3]
    return sum(int(p) * f for p, f in zip(parts, (10000, 100, 1)))


with open(os.path.join(HERE, "catalog.json")) as f:
    catalog = json.load(f)
for app in catalog["apps"]:
    out = os.path.join(HERE, app["apkUrl"].lstrip("/"))
    with tempfile.TemporaryDirectory() as tmp:
        manifest = os.path.join(tmp, "AndroidManifest.xml")
        with open(manifest, "w") as m:
            m.write(MANIFEST.format(package=app["package"], code=version_code(app["version"]),
                                    version=app["version"], min_sdk=app.get("minSdk", 21), name=app["name"]))
        if os.path.exists(out):
            os.remove(out)
        subprocess.run(["aapt", "package", "-M", manifest, "-I", FRAMEWORK, "-F", out], check=True)
    print(out, os.path.getsize(out), "bytes")
