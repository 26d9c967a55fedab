#!/bin/bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin has
# copied every AAR to target/aars/<group path>/<artifact>/<version>/<artifact>-<version>.aar.
#  0. each AAR is unzipped next to itself (classes.jar, libs/, res/, R.txt, AndroidManifest.xml).
#  1. AAR classes.jar (+ libs/*.jar) -> unzipped into target/classes, so they are on
#     the kotlinc/javac compile class path and the surefire test class path.
#  2. aapt (v1) links app res + all library res against framework-res.apk (API 29):
#     R.java for the app package and every library package with resources
#     (--extra-packages), and target/resources.ap_ (resources.arsc + binary XML).
#  3. test_config.properties for Robolectric (binary resources mode).
set -euo pipefail
T=${TARGET:-target}; B=${BASEDIR:-.}
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  echo "aapt.sh: needs 'apt-get install -y aapt android-framework-res'" >&2; exit 1
fi
MANIFEST=$B/src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

# aapt v1 wants an id declared (@+id) before a plain @id reference; aapt2 doesn't.
fwd_ids() { [ ! -d "$1" ] || find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'; }

# 0. unzip AARs (only when new or changed)
find "$T/aars" -name '*.aar' | while read -r aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'R.txt' 'AndroidManifest.xml' -d "$d" 2>/dev/null || [ $? = 11 ]
    # aapt2-era values that aapt v1 rejects: <id name=".."/> shorthand, and re-declared
    # formats of android: attrs inside <declare-styleable>
    [ ! -d "$d/res" ] || find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"( */)?>#<item type="id" name="\1"/>#g' -e 's#<id name="([^"]*)"></id>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
    fwd_ids "$d/res"
  fi
done

# 1. library classes
mkdir -p "$T/classes"
find "$T/aars" \( -name classes.jar -o -path '*/libs/*.jar' \) -print0 | sort -z |
  while IFS= read -r -d '' jar; do
    unzip -qo "$jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' 'module-info.class'
  done

# 2. resources. aapt v1 has no 'navigation' resource type: stage the app's res with
#    res/navigation*/ moved to res/xml*/ and @navigation/ refs rewritten to @xml/;
#    R.navigation is added back to the app's R.java after linking (same ids).
S="$T/res-app"; rm -rf "$S"; cp -r "$B/src/main/res" "$S"
nav_names=()
for nd in "$S"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$S/xml${nd#$S/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do nav_names+=("$(basename "$f" .xml)"); mv "$f" "$xd/"; done
  rmdir "$nd"
done
{ grep -rl '@navigation/' "$S" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fwd_ids "$S"

# app res first (highest priority), then each library's res as an overlay
res_args=(-S "$S"); pkgs=()
for m in $(find "$T/aars" -name AndroidManifest.xml | sort); do
  d=$(dirname "$m")
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  # a library needs an R class if it declares/uses resources (non-empty R.txt)
  if [ -s "$d/R.txt" ] && [ "$p" != "$APP_PKG" ]; then pkgs+=("$p"); fi
done
# assets: libraries' then the app's (app wins), merged into one -A dir
A="$T/assets-merged"; rm -rf "$A"; mkdir -p "$A"
for ad in $(find "$T/aars" -type d -name assets -path '*/assets' | sort) "$B/src/main/assets"; do
  [ -d "$ad" ] && cp -r "$ad/." "$A/"
done
# the project's own packages share the app's R (same ids)
pkgs+=(com.zaltavex.android com.zaltavex.commons.ui com.zaltavex.core com.zaltavex.libraries.listables)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${res_args[@]}" -I "$FW" \
  -A "$A" -J "$T/generated-sources/r" --extra-packages "$extra" \
  -F "$T/resources.ap_"
set +x
if [ ${#nav_names[@]} -gt 0 ]; then
  R="$T/generated-sources/r/${APP_PKG//.//}/R.java"
  xml_block=$(awk '/public static final class xml \{/{f=1} f{print} f&&/^ *}/{exit}' "$R")
  { echo "    public static final class navigation {"
    for n in $(printf '%s\n' "${nav_names[@]}" | sort -u); do
      echo "$xml_block" | grep -E "int $n=" | sed 's/^ */        /'
    done
    echo "    }"; echo "}"; } > "$R.nav"
  sed -i '$d' "$R"; cat "$R.nav" >> "$R"; rm "$R.nav"
fi

# 3. Robolectric build-system config (read from the test class path)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(realpath "$MANIFEST")
android_resource_apk=$(realpath "$T/resources.ap_")
android_custom_package=$APP_PKG
PROPS
