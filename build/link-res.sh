#!/bin/bash
# Links the app's resources (src/main/res, src/main/AndroidManifest.xml) over the libraries' compiled res with Debian's
# aapt2: R classes (final ids) for the app and every library package, a resource apk and the test_config.properties
# through which Robolectric finds the apk and the manifest. The ids of the committed androidx/recyclerview/R.java and
# androidx/lifecycle/runtime/R.java are kept (--stable-ids) and those two classes are not generated again.
set -e
ROOT="$1"; T="$2"; DEPS="${DEPS:-$ROOT/deps/target}"
APP=com.quatelix.dmi
rm -rf "$T/res-build" "$T/generated-sources/r"; mkdir -p "$T/res-build" "$T/generated-sources/r" "$T/generated-test-resources/com/android/tools"
if [ -d "$ROOT/src/main/res" ] && [ -n "$(ls -A "$ROOT/src/main/res")" ]; then
  aapt2 compile --dir "$ROOT/src/main/res" -o "$T/res-build/app.zip"
fi
for f in "$ROOT"/src/main/java/androidx/recyclerview/R.java "$ROOT"/src/main/java/androidx/lifecycle/runtime/R.java; do
  awk '/class [a-z]+ \{/{t=$5} /int [A-Za-z_0-9]+ = 0x7f/{gsub(";","");print "'$APP':" t "/" $5 " = " $7}' "$f"
done | sort -u > "$T/res-build/stable-ids.txt"
args=(); for z in "$DEPS"/res/*.zip; do args+=(-R "$z"); done
[ -f "$T/res-build/app.zip" ] && args+=(-R "$T/res-build/app.zip")
out=$(aapt2 link -o "$T/resources.apk" -I "$DEPS/android-link.jar" --manifest "$ROOT/src/main/AndroidManifest.xml" \
  "${args[@]}" --auto-add-overlay --java "$T/generated-sources/r" --stable-ids "$T/res-build/stable-ids.txt" \
  --extra-packages "$(grep -vx "$APP" "$DEPS/res/packages.txt" | paste -sd:)" 2>&1) || { echo "$out"; echo "aapt2 link failed"; exit 1; }
echo "$out" | grep -v "Unknown chunk type" || true
[ -f "$T/resources.apk" ]
rm -f "$T/generated-sources/r/androidx/recyclerview/R.java" "$T/generated-sources/r/androidx/lifecycle/runtime/R.java"
cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<P
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
android_custom_package=$APP
P
