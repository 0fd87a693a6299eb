#!/usr/bin/env bash
# android-build.sh BASEDIR BUILD_DIR [EXCLUDE_LIST]
#
# First it lays the sources of the build in BUILD_DIR/sources/main: src/main/java and stubs/java,
# less the files named in EXCLUDE_LIST (one path a line, from the project root; # starts a comment).
#
# Called by exec-maven-plugin in generate-sources. Maven has already written
#   BUILD_DIR/android/aars-main.txt  ':'-separated paths of the compile+runtime AAR dependencies (Maven order)
#   BUILD_DIR/android/aars-test.txt  ':'-separated paths of the test-only AAR dependencies
#   BUILD_DIR/android/tools/jarjar.jar
# This script
#   1. unpacks every AAR (classes.jar, libs/*.jar, res/, assets/, AndroidManifest.xml, R.txt)
#      into BUILD_DIR/android/aars/<group-tail>.<artifactId-version>/,
#   2. rewrites android.support.* references to androidx.* in jars that still use them
#      (what Gradle's Jetifier did; dagger-android(-support) <= 2.23.2 need it),
#   3. extracts the classes of main AARs into BUILD_DIR/classes and of test AARs into
#      BUILD_DIR/test-classes, so that kotlinc, javac and surefire see them,
#   4. patches the AAR resources for aapt v1 (they were written for aapt2),
#   5. runs aapt v1: app res first (highest priority), then every AAR's res as overlays,
#      producing BUILD_DIR/android/resources.ap_ , BUILD_DIR/android/R.txt and the app's R.java,
#   6. writes an R.java for every AAR package with that AAR's symbols (from its R.txt), with the
#      final ids of the app (like AGP does; aapt's --extra-packages would copy the whole app R
#      into every package: >100 MB of source).
set -euo pipefail

BASEDIR=$(cd "$1" && pwd)
TARGET=$(mkdir -p "$2" && cd "$2" && pwd)
EXCLUDE_LIST=${3:-$BASEDIR/build-exclude.txt}

SOURCES=$TARGET/sources/main
rm -rf "$SOURCES"; mkdir -p "$SOURCES"
cp -r "$BASEDIR/src/main/java/." "$SOURCES/"
[ -d "$BASEDIR/stubs/java" ] && cp -r "$BASEDIR/stubs/java/." "$SOURCES/"
if [ -f "$EXCLUDE_LIST" ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$EXCLUDE_LIST" | while IFS= read -r f; do
    [ -n "$f" ] || continue
    f=${f#src/main/java/}; f=${f#stubs/java/}
    rm -rf "${SOURCES:?}/$f"
  done
fi
echo "android-build: $(find "$SOURCES" -name '*.kt' -o -name '*.java' | wc -l) source files in the build"
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
OUT=$TARGET/android
GEN=$TARGET/generated-sources/r
CLASSES=$TARGET/classes
TEST_CLASSES=$TARGET/test-classes
JARJAR=$OUT/tools/jarjar.jar

command -v "$AAPT" >/dev/null || { echo "android-build: $AAPT not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-build: $FRAMEWORK_RES not found (apt-get install android-framework-res)" >&2; exit 1; }

rm -rf "$OUT/aars" "$OUT/assets" "$GEN" "$OUT/resources.ap_" "$OUT/R.txt"
mkdir -p "$OUT/aars" "$OUT/assets" "$GEN" "$CLASSES" "$TEST_CLASSES"

# Jetifier subset: the android.support packages that the pre-AndroidX libraries in use refer to.
cat > "$OUT/jetify.rules" <<'EOF'
rule android.support.annotation.** androidx.annotation.@1
rule android.support.v4.app.NotificationCompat** androidx.core.app.NotificationCompat@1
rule android.support.v4.app.NotificationManagerCompat** androidx.core.app.NotificationManagerCompat@1
rule android.support.v4.app.ActivityCompat** androidx.core.app.ActivityCompat@1
rule android.support.v4.app.JobIntentService** androidx.core.app.JobIntentService@1
rule android.support.v4.app.** androidx.fragment.app.@1
rule android.support.v7.app.** androidx.appcompat.app.@1
rule android.support.v4.content.WakefulBroadcastReceiver androidx.legacy.content.WakefulBroadcastReceiver
rule android.support.v4.content.res.** androidx.core.content.res.@1
rule android.support.v4.content.** androidx.core.content.@1
rule android.support.v4.graphics.drawable.** androidx.core.graphics.drawable.@1
rule android.support.v4.view.** androidx.core.view.@1
rule android.support.v4.widget.** androidx.core.widget.@1
rule android.support.v7.widget.RecyclerView** androidx.recyclerview.widget.RecyclerView@1
rule android.support.v7.widget.LinearLayoutManager** androidx.recyclerview.widget.LinearLayoutManager@1
rule android.support.v7.widget.** androidx.appcompat.widget.@1
rule android.support.v7.content.res.** androidx.appcompat.content.res.@1
rule android.support.customtabs.** androidx.browser.customtabs.@1
rule android.support.transition.** androidx.transition.@1
EOF
SUPPORT_REF='android/support/(annotation|v4|v7|v13|v14|design|transition|constraint|multidex)/'

unzip_quiet() { # unzip args... ; exit code 11 (a pattern matched nothing) is fine
  local rc=0
  unzip -qo "$@" 2>/dev/null || rc=$?
  if [ $rc -ne 0 ] && [ $rc -ne 11 ]; then echo "android-build: unzip $* failed ($rc)" >&2; return 1; fi
}
unzip_some() { # zip dest patterns...
  local zip=$1 dest=$2; shift 2
  unzip_quiet "$zip" "$@" -d "$dest"
}

extract_classes() { # jar dest-dir
  local jar=$1 dest=$2
  # androidx libraries themselves (core keeps android.support.v4 AIDL classes) are left as they are
  if ! grep -q ' androidx/' < <(unzip -l "$jar") && grep -aqE "$SUPPORT_REF" < <(unzip -p "$jar"); then
    java -jar "$JARJAR" process "$OUT/jetify.rules" "$jar" "$jar.jetified"
    mv "$jar.jetified" "$jar"
    if grep -aqE "$SUPPORT_REF" < <(unzip -p "$jar"); then
      echo "android-build: WARNING $jar still refers to android.support classes" >&2
    fi
    echo "android-build: jetified $(basename "$(dirname "$jar")")"
  fi
  unzip_quiet "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$dest"
}

LIB_RES=()       # -S args, Maven order (declared deps first, then their deps)
LIB_NAMES=()     # unpacked dirs of main AARs
unpack_list() { # list-file classes-dir is-main
  local list=$1 dest=$2 main=$3 aar name dir jar
  [ -f "$list" ] || return 0
  while IFS= read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    # <last group segment>.<artifactId>-<version>: androidx.test:core and androidx.core:core differ
    name=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")").$(basename "$aar" .aar)
    dir=$OUT/aars/$name
    mkdir -p "$dir"
    unzip_some "$aar" "$dir" classes.jar 'libs/*.jar' 'res/*' 'assets/*' AndroidManifest.xml R.txt
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && extract_classes "$jar" "$dest"
    done
    if [ "$main" = 1 ]; then
      LIB_NAMES+=("$name")
      if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then LIB_RES+=(-S "$dir/res"); fi
      if [ -d "$dir/assets" ] && [ -n "$(ls -A "$dir/assets")" ]; then cp -r "$dir/assets/." "$OUT/assets/"; fi
    fi
  done < <(tr ':' '\n' < "$list")
}
unpack_list "$OUT/aars-main.txt" "$CLASSES" 1
unpack_list "$OUT/aars-test.txt" "$TEST_CLASSES" 0
[ -d "$APP_ASSETS" ] && cp -r "$APP_ASSETS/." "$OUT/assets/"

# aapt v1 does not understand some aapt2-era resource syntax used in AARs:
#  - <id name="x"/> in values           -> <item type="id" name="x"/>
#  - <attr name="android:x" format=".."> -> format dropped (aapt v1: "already defined")
#  - <dimen name="x">30%</dimen>         -> <item type="dimen" format="fraction"> (material >= 1.6)
#  - "@id/x" forward references in layouts etc. -> "@+id/x"
if [ ${#LIB_NAMES[@]} -gt 0 ]; then
  find "$OUT/aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  find "$OUT/aars" -path '*/res/*' -name '*.xml' ! -path '*/res/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

  # Libraries built for compileSdk > 29 use framework attributes that API 29's framework-res lacks
  # (androidx.core >= 1.7: android:lStar). Drop resource variants for API > 29 (-v30 ...); in
  # declare-styleables turn android:X into an app attribute android_X (so the R field
  # Styleable_android_X that the library's code reads still exists; it is just never set), and drop
  # android:X from styles and XML files: such attributes only matter on newer devices.
  find "$OUT/aars" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regextype posix-extended \
    -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  "$AAPT" dump resources "$FRAMEWORK_RES" 2>/dev/null \
    | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$OUT/framework-attrs.txt"
  find "$OUT/aars" -path '*/res/*' -name '*.xml' -print0 \
    | xargs -0 -r sed -e 's/<!--.*-->//g' \
    | grep -ohE '(name="android:[A-Za-z0-9_]+"|[[:space:]]android:[A-Za-z0-9_]+=)' \
    | sed -E 's/.*android:([A-Za-z0-9_]+).*/\1/' | sort -u \
    | comm -23 - "$OUT/framework-attrs.txt" > "$OUT/unknown-attrs.txt"
  ANY_FORMAT='reference|string|integer|boolean|color|float|dimension|fraction'
  while IFS= read -r attr; do
    [ -n "$attr" ] || continue
    echo "android-build: android:$attr is not in $(basename "$FRAMEWORK_RES"): styleable entries become app attr android_$attr, other uses are dropped"
    find "$OUT/aars" -path '*/res/*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e "s#<attr name=\"android:$attr\"[^>]*/>#<attr name=\"android_$attr\" format=\"$ANY_FORMAT\"/>#g" \
      -e "s#<item name=\"android:$attr\"[^>]*>[^<]*</item>##g" \
      -e "s#[[:space:]]android:$attr=\"[^\"]*\"##g"
  done < "$OUT/unknown-attrs.txt"
fi

ASSET_ARGS=()
[ -n "$(ls -A "$OUT/assets")" ] && ASSET_ARGS=(-A "$OUT/assets")

"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  -S "$APP_RES" "${LIB_RES[@]}" "${ASSET_ARGS[@]}" \
  -J "$GEN" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# R.java of each AAR package: its own symbols (its R.txt) with the app's final values.
APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
declare -A DONE=(["$APP_PKG"]=1)
for name in "${LIB_NAMES[@]}"; do
  dir=$OUT/aars/$name
  [ -s "$dir/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ -z "${DONE[$pkg]:-}" ] || continue
  DONE[$pkg]=1
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" -v lib="$name" '
    FNR == NR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; typ[key] = $1; next }
    {
      key = $2 " " $3
      if (!(key in val)) { missing++; next }
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static final " typ[key] " " $3 " = " val[key] ";\n"
    }
    END {
      printf "/* Generated by android-build.sh from %s/R.txt with the app ids. */\n", lib
      printf "package %s;\n\npublic final class R {\n  private R() {}\n", pkg
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", order[i], order[i], body[order[i]]
      printf "}\n"
      if (missing) printf "android-build: %s: %d symbols of R.txt not in the app resources\n", lib, missing > "/dev/stderr"
    }' "$OUT/R.txt" "$dir/R.txt" > "$GEN/${pkg//.//}/R.java"
done
# R of the maker's libraries whose sources are in the project (their committed R.java names the
# symbols; their resources are in the app's res/): those symbols with the app's ids, as for an AAR.
for pkg in com.teltatro.bronxspinner com.teltatro.bronxflowlayout; do
  src=$BASEDIR/src/main/java/${pkg//.//}/R.java
  [ -f "$src" ] || continue
  mkdir -p "$GEN/${pkg//.//}"
  awk '/static final class/ { t = $5 } /public static int(\[\])? [A-Za-z_0-9]+/ { n = $0; sub(/.*public static int(\[\])? /, "", n); sub(/[ =;].*/, "", n); print (index($0, "[]") ? "int[]" : "int"), t, n }' "$src" \
    > "$OUT/${pkg}.R.txt"
  awk -v pkg="$pkg" '
    FNR == NR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; typ[key] = $1; next }
    { key = $2 " " $3; if (!(key in val)) next; if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static final " typ[key] " " $3 " = " val[key] ";\n" }
    END {
      printf "package %s;\n\npublic final class R {\n  private R() {}\n", pkg
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", order[i], order[i], body[order[i]]
      printf "}\n"
    }' "$OUT/R.txt" "$OUT/${pkg}.R.txt" > "$GEN/${pkg//.//}/R.java"
done
echo "android-build: $(ls "$OUT/aars" | wc -l) AARs, ${#LIB_NAMES[@]} main, $(( ${#LIB_RES[@]} / 2 )) with res; R classes: $(find "$GEN" -name R.java | wc -l); $OUT/resources.ap_"
