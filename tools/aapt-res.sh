#!/bin/bash
# Turns the project's AAR files into what a JVM build can use, roughly the way AGP would:
#   * each AAR unpacked to AARS_DIR/<name>/; its classes.jar and libs/*.jar extracted into CLASSES_DIR
#   * one aapt (v1) run -> resources.ap_ (binary resources for Robolectric) + R.java of the app
#   * one tiny R class per library package, whose nested classes extend the app's (so library
#     bytecode doing getstatic androidx/appcompat/R$attr.x resolves the inherited field)
#   * com/android/tools/test_config.properties for Robolectric (binary resources mode)
#   * first, a check that APP_RES/values/public.xml pins every resource to the id the hand-kept R_JAVA gives it
# Usage: aapt-res.sh AAR_FILES AARS_DIR CLASSES_DIR MANIFEST APP_RES APP_ASSETS OUT_DIR GEN_SRC GEN_TEST_RES
#                    FRAMEWORK_APK FRAMEWORK_API R_JAVA
set -euo pipefail
AAR_FILES=$1 AARS=$2 CLASSES=$3 MANIFEST=$4 APP_RES=$5 APP_ASSETS=$6 OUT=$7 GEN=$8 GEN_TEST_RES=$9 FW=${10} FW_API=${11:-29} RJAVA=${12}
for t in aapt unzip perl; do command -v $t >/dev/null || { echo "$t not found: run tools/setup.sh first" >&2; exit 1; }; done
[ -e "$FW" ] || { echo "framework apk $FW not found: run tools/setup.sh first" >&2; exit 1; }
perl "$(dirname "$0")/pin-ids.pl" "$RJAVA" "$APP_RES" --check

rm -rf "$AARS" "$OUT" "$GEN" "$GEN_TEST_RES"
mkdir -p "$AARS" "$CLASSES"

# 0. unpack every AAR; its jars' classes go to CLASSES (lint.jar and other jars are left alone)
for f in "$AAR_FILES"/*.aar; do
  d="$AARS/$(basename "$f" .aar)"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$CLASSES"; fi
  done
done
mkdir -p "$OUT/libres" "$OUT/assets" "$GEN" "$GEN_TEST_RES/com/android/tools"
APP_PKG=$(perl -0ne 'print $1 if /<manifest\b[^>]*\bpackage="([^"]+)"/s' "$MANIFEST")

# 1. copy each AAR's res/ (patched below) and assets/, note its package
RES_ARGS=() ; LIB_PKGS=()
for d in "$AARS"/*/; do
  n=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  LIB_PKGS+=("$(perl -0ne 'print $1 if /<manifest\b[^>]*\bpackage="([^"]+)"/s' "$d/AndroidManifest.xml")")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    mkdir -p "$OUT/libres/$n" && cp -r "$d/res" "$OUT/libres/$n/res"
    RES_ARGS+=(-S "$OUT/libres/$n/res")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$OUT/assets/"
done
[ -d "$APP_ASSETS" ] && cp -r "$APP_ASSETS/." "$OUT/assets/"

# 2. rewrite what aapt v1 rejects in resources written for aapt2 (libraries only)
[ -n "$(ls -A "$OUT/libres")" ] && perl "$(dirname "$0")/fix-aar-res.pl" "$FW_API" "$OUT"/libres/*/res

# 3. aapt: app res first (highest priority), then the libraries as overlays
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" -S "$APP_RES" "${RES_ARGS[@]}" -A "$OUT/assets" \
  -I "$FW" -J "$GEN" -F "$OUT/resources.ap_"

# 4. app R: make nested classes extendable; keep the core field dropped in step 2 (API 29 only)
APP_R="$GEN/${APP_PKG//.//}/R.java"
perl -pi -e 's/public static final class (\w+) \{/public static class $1 {/' "$APP_R"
if ! grep -q 'ColorStateListItem_android_lStar' "$APP_R" && grep -q 'ColorStateListItem_lStar' "$APP_R"; then
  perl -pi -e 's/^(\s*)public static final int ColorStateListItem_lStar\s*=\s*(\d+);/$&\n$1public static final int ColorStateListItem_android_lStar=$2;/' "$APP_R"
fi
TYPES=$(perl -ne 'print "$1\n" if /public static class (\w+) \{/' "$APP_R")

# 5. one R per library package, nested classes extending the app's
for p in $(printf '%s\n' "${LIB_PKGS[@]}" | sort -u); do
  [ "$p" = "$APP_PKG" ] && continue
  f="$GEN/${p//.//}/R.java"; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"; echo "  private R() {}"
    for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$f"
done

# 6. Robolectric reads com/android/tools/test_config.properties from the test class path
cp "$MANIFEST" "$OUT/AndroidManifest.xml"
cat > "$GEN_TEST_RES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(realpath "$OUT/AndroidManifest.xml")
android_merged_assets=$(realpath "$OUT/assets")
android_resource_apk=$(realpath "$OUT/resources.ap_")
android_custom_package=$APP_PKG
PROPS
echo "aapt-res: $(echo "${RES_ARGS[@]}" | grep -o -- '-S' | wc -l) library res dirs, $(printf '%s\n' "${LIB_PKGS[@]}" | sort -u | wc -l) library packages, app package $APP_PKG"
