#!/usr/bin/env bash
# Does the Android steps that Maven cannot do by itself. Run by exec-maven-plugin in
# generate-sources, after maven-dependency-plugin copied the AARs to target/aars (main) and
# target/test-aars (test only):
#   1. explodes every AAR into target/aars-exploded/<name>/ (classes.jar, res/, AndroidManifest.xml, R.txt)
#   2. merges each AAR's classes.jar (+ libs/*.jar) into target/classes (test AARs: target/test-classes),
#      which every class path Maven builds contains (javac, kotlinc, kapt, surefire)
#   3. rewrites aapt2-only syntax in the exploded library resources so that Debian's aapt (v1, API 29) takes them
#   4. runs aapt over src/main/res + every AAR's res/ -> R.java for the app package and for each
#      library package (same ids), and target/android/resources.ap_ (binary resources for Robolectric)
#   5. writes com/android/tools/test_config.properties into target/test-classes for Robolectric
# Usage: android-res.sh <project basedir> <project build dir>
#   0. stages the sources: src/main/java and stubs/ into target/staged-src, less the files listed in
#      build/excluded-sources.txt (one path a line, from the project root; # starts a comment)
# Needs: apt-get install aapt android-framework-res
set -euo pipefail
BASEDIR=$(cd "$1" && pwd)
TARGET=$(mkdir -p "$2" && cd "$2" && pwd)
APP_PACKAGE=${APP_PACKAGE:-com.norsano.fnb_admin}
MIN_SDK=${MIN_SDK:-21}
TARGET_SDK=${TARGET_SDK:-29}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "android-res.sh: '$AAPT' not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

# --- 0: staged compile ---------------------------------------------------------------------------
STAGED=$TARGET/staged-src
rm -rf "$STAGED"; mkdir -p "$STAGED"
cp -r "$BASEDIR/src/main/java/." "$STAGED/"
[ -d "$BASEDIR/stubs" ] && (cd "$BASEDIR/stubs" && find . \( -name '*.java' -o -name '*.kt' \) -exec cp --parents {} "$STAGED/" \;)
if [ -f "$BASEDIR/build/excluded-sources.txt" ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASEDIR/build/excluded-sources.txt" | while read -r f; do
    [ -n "$f" ] || continue
    rel=${f#src/main/java/}; rel=${rel#stubs/}
    rm -f "$STAGED/$rel"
  done
fi

extract() { # zip file, destination dir
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

# --- 1 + 2: explode AARs, merge their classes -------------------------------------------------
EXPLODED=$TARGET/aars-exploded
rm -rf "$EXPLODED"; mkdir -p "$EXPLODED" "$TARGET/classes" "$TARGET/test-classes"
explode_all() { # dir with *.aar, classes destination
  local aar d j
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$EXPLODED/$(basename "$aar" .aar)
    mkdir -p "$d"; extract "$aar" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && extract "$j" "$2"
    done
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
explode_all "$TARGET/aars" "$TARGET/classes"
explode_all "$TARGET/test-aars" "$TARGET/test-classes"

# The jarjar step of the pom (koin-android-scope/-viewmodel -> androidx) renames class references
# but not the names inside Kotlin metadata strings ("Landroid/arch/lifecycle/ViewModel;"), so
# Kotlin sources still saw the old support types: rename those in every UTF8 constant too.
python3 - "$TARGET/classes/org/koin/android" <<'PY'
import os, struct, sys
REN = [(b"android/arch/lifecycle/", b"androidx/lifecycle/"), (b"android/support/v4/app/", b"androidx/fragment/app/"),
       (b"android/support/v7/app/", b"androidx/appcompat/app/")]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if not f.endswith(".class"): continue
        data = open(os.path.join(root, f), "rb").read()
        out, pos, i = [data[:10]], 10, 1
        count = struct.unpack(">H", data[8:10])[0]
        while i < count:
            tag = data[pos]
            if tag == 1:
                n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
                b = data[pos + 3:pos + 3 + n]
                for a, r in REN: b = b.replace(a, r)
                out.append(bytes([1]) + struct.pack(">H", len(b)) + b); pos += 3 + n
            else:
                out.append(data[pos:pos + 1 + SIZES[tag]]); pos += 1 + SIZES[tag]
            i += 2 if tag in (5, 6) else 1
        open(os.path.join(root, f), "wb").write(b"".join(out) + data[pos:])
PY

# Kotlin 1.7 cannot parse the .kotlin_module files written by Kotlin >= 1.9 (androidx.test:monitor
# 1.8.0 has one: "InvalidProtocolBufferException: Protocol message contained an invalid tag
# (zero)"). Drop those: the classes stay usable; only that library's top-level Kotlin functions
# become invisible to Kotlin sources.
for m in "$TARGET"/classes/META-INF/*.kotlin_module "$TARGET"/test-classes/META-INF/*.kotlin_module; do
  [ -f "$m" ] || continue
  read -r _ major minor _ <<<"$(od -A n -t u4 --endian=big -N 16 "$m")"
  if [ "${major:-0}" -gt 1 ] || [ "${minor:-0}" -gt 8 ]; then
    echo "android-res.sh: dropping $(basename "$m") (Kotlin module format $major.$minor)"; rm -f "$m"
  fi
done

# --- 3: make the library resources digestible for aapt v1 --------------------------------------
#   <id name="x"/>                                   -> <item type="id" name="x"/>
#   <attr format="f" name="android:x"/> (styleable)  -> <attr name="android:x"/>
#   <dimen name="x">30%</dimen>                      -> <item name="x" type="dimen" format="fraction">30%</item>
find "$EXPLODED" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
# framework-res.apk of Debian's aapt is API 29: resource dirs for API 30+ (color-v31, values-v31...)
# use attributes and colors it lacks (android:lStar, @android:color/system_*): drop those dirs
# (their API <= 29 variants stay, and Robolectric uses them), and drop android:lStar from the rest
# (core >= 1.7 color state lists; R.styleable.ColorStateListItem_android_lStar is aliased below)
find "$EXPLODED"/*/res -mindepth 1 -maxdepth 1 -type d | { grep -E -- '-v(3[0-9]|[4-9][0-9])(-|$)' || true; } | xargs -r rm -rf
find "$EXPLODED"/*/res -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#[[:space:]]android:lStar="[^"]*"##g' -e 's#<attr name="android:lStar"[[:space:]]*/>##g'
# aapt2 accepts a reference "@id/x" before the "@+id/x" that declares x further down the file;
# aapt v1 does not: turn every "@id/" into "@+id/" in the non-values XML of the AARs and of a copy
# of the app's res/ (the app's sources stay untouched)
APP_RES=$TARGET/android-res
rm -rf "$APP_RES"; mkdir -p "$APP_RES"; cp -r "$BASEDIR/src/main/res/." "$APP_RES/"
find "$EXPLODED"/*/res "$APP_RES" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

# --- 4: aapt ------------------------------------------------------------------------------------
# resource directories: the app's first (it wins), then the libraries'
RES_ARGS=(-S "$APP_RES")
EXTRA_PACKAGES=()
for d in "$EXPLODED"/*/; do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
  # a library whose R.txt is not empty has code that reads <its package>.R
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && EXTRA_PACKAGES+=("$pkg")
  fi
done

GEN=$TARGET/generated-sources/r
OUT=$TARGET/android
rm -rf "$GEN" "$OUT"; mkdir -p "$GEN" "$OUT" "$OUT/assets"
[ -d "$BASEDIR/src/main/assets" ] && cp -r "$BASEDIR/src/main/assets/." "$OUT/assets/"
cp "$BASEDIR/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"

"$AAPT" package -f -m --auto-add-overlay \
  -M "$OUT/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" \
  -A "$OUT/assets" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  --extra-packages "$(IFS=:; echo "${EXTRA_PACKAGES[*]}")" \
  -J "$GEN" \
  -F "$OUT/resources.ap_"

{ grep -rl 'ColorStateListItem_lStar' "$GEN" || true; } | xargs -r sed -i -E \
  's#^([[:space:]]*)public static (final )?int ColorStateListItem_lStar ?= ?([0-9]+);#&\n\1public static \2int ColorStateListItem_android_lStar=\3;#'

# --- 5: Robolectric (binary resources mode) reads this from the test class path -----------------
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "android-res.sh: ${#EXTRA_PACKAGES[@]} library R packages, $(( ${#RES_ARGS[@]} / 2 )) res dirs -> $OUT/resources.ap_"
