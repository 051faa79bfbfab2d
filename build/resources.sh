#!/bin/bash
# Unpacks each AAR (classes.jar onto the class path, res/ beside the app's) and runs Debian's
# aapt over the app's res/ and the libraries' res/: it writes R for com.sun.secretary and each
# library package, and the resource APK that Robolectric loads (test_config.properties).
set -e
BUILD="$1"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$BUILD/classes" "$BUILD/test-classes/com/android/tools" "$BUILD/generated-sources/r" "$BUILD/aar-res"
RES_ARGS=()
PACKAGES=()
for aar in "$BUILD"/aar/*.aar; do
    name="$(basename "$aar" .aar)"
    dir="$BUILD/aar-res/$name"
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
        case "$name" in
            monitor-*|espresso-*) target="$BUILD/test-classes" ;;
            *) target="$BUILD/classes" ;;
        esac
        if [ -f "$dir/classes.jar" ]; then
            unzip -q -o "$dir/classes.jar" -d "$target"
        fi
        # aapt 1 doesn't read <id> tags in values
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' {} +
        fi
        touch "$dir/.done"
    fi
    case "$name" in monitor-*|espresso-*) continue ;; esac
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        RES_ARGS+=(-S "$dir/res")
        pkg="$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
        PACKAGES+=("$pkg")
    fi
done
EXTRA="$(IFS=:; echo "${PACKAGES[*]}")"
aapt package -f -m --auto-add-overlay \
    -M "$ROOT/src/main/AndroidManifest.xml" \
    -S "$ROOT/src/main/res" "${RES_ARGS[@]}" \
    -A "$ROOT/src/main/assets" \
    -I "$FRAMEWORK" \
    --extra-packages "$EXTRA" \
    -J "$BUILD/generated-sources/r" \
    -F "$BUILD/app-resources.apk"
# the app's own Manifest.java holds the permission constant
rm -f "$BUILD/generated-sources/r/com/sun/secretary/Manifest.java"
cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$BUILD/app-resources.apk
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.sun.secretary
PROPS
