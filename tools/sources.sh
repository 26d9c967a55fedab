#!/bin/bash
# Run by exec-maven-plugin in generate-sources.
#  1. src/main/java -> target/src-main, less the files (or folders, ending in /) that
#     tools/left-out.txt names: the build's one list of files left out, with the reason.
#  2. com.zaltavex.android.BuildConfig (DEBUG, ENDPOINT, the manifest's VERSION_NAME)
#     -> target/generated-sources/buildconfig.
set -euo pipefail
T=${TARGET:-target}; B=${BASEDIR:-.}
# classes of an earlier compile would stand beside the new sources on the class path
rm -rf "$T/src-main" "$T/classes/com/zaltavex"; mkdir -p "$T/src-main"
cp -r "$B/src/main/java/." "$T/src-main/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$B/tools/left-out.txt" | { grep -v '^$' || true; } | while read -r p; do
  rm -rf "$T/src-main/$p"
done
G="$T/generated-sources/buildconfig/com/zaltavex/android"; mkdir -p "$G"
cat > "$G/BuildConfig.java" <<JAVA
package com.zaltavex.android;

public final class BuildConfig {
    public static final boolean DEBUG = ${DEBUG:-true};
    public static final String ENDPOINT = "${ENDPOINT}";
    public static final String VERSION_NAME = "$(sed -n 's/.*android:versionName="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml")";
}
JAVA
