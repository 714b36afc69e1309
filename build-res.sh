#!/usr/bin/env bash
# Runs inside Maven (generate-sources, after dependency:build-classpath wrote the AAR lists).
#  1. unpacks every AAR of the build into target/aar/<name>/
#  2. puts each AAR's classes.jar (+ libs/*.jar) into target/classes (compile scope)
#     or target/test-classes (AARs that only the tests bring, e.g. androidx.test:monitor)
#  3. makes the AAR res/ folders digestible for aapt v1 (see fixups below)
#  4. runs aapt v1: R.java for the app package and every library package -> target/generated-sources/aapt,
#     binary resources -> target/aapt/resources.ap_
#  5. writes com/android/tools/test_config.properties for Robolectric into target/test-classes
set -euo pipefail
BASE=${1:-$(cd "$(dirname "$0")" && pwd)}
T=$BASE/target
MANIFEST=$BASE/src/main/AndroidManifest.xml
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "build-res.sh: needs aapt and $FRAMEWORK (apt-get install -y aapt android-framework-res)" >&2; exit 1; }

# Staged sources: src/main/java and every stubs/<library>/ (but the server, a test source) are copied
# to target/staged-src, less the paths listed in build-excludes.txt (relative to src/main/java).
rm -rf "$T/staged-src"; mkdir -p "$T/staged-src"
cp -r "$BASE/src/main/java/." "$T/staged-src/"
for lib in "$BASE"/stubs/*/; do
  [ -d "$lib" ] || continue
  case "$lib" in */stubs/server/) continue ;; esac
  cp -r "$lib." "$T/staged-src/"
done
if [ -f "$BASE/build-excludes.txt" ]; then
  grep -v -e '^[[:space:]]*$' -e '^#' "$BASE/build-excludes.txt" | while IFS= read -r path; do
    rm -rf "$T/staged-src/$path"
  done
fi

rm -rf "$T/aar" "$T/generated-sources/aapt" "$T/aapt"
mkdir -p "$T/aar" "$T/generated-sources/aapt" "$T/aapt" "$T/classes" "$T/test-classes/com/android/tools"

list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true; }
mapfile -t COMPILE_AARS < <(list "$T/aar-compile.txt")
mapfile -t ALL_AARS < <(list "$T/aar-test.txt")
TEST_AARS=()   # AARs that only the tests bring (androidx.test:monitor from Robolectric)
for aar in "${ALL_AARS[@]}"; do
  case " ${COMPILE_AARS[*]} " in *" $aar "*) ;; *) TEST_AARS+=("$aar") ;; esac
done

# Jetifier: AARs outside androidx/material whose classes still reference android.support.*
# (e.g. io.github.scwang90 2.x) are rewritten to androidx.* first, as Gradle's Jetifier would.
needs_jetify() {
  case "$1" in */androidx/*|*/com/google/android/material/*) return 1 ;; esac
  local tmp rc=1; tmp=$(mktemp -d)
  if unzip -q -o "$1" classes.jar -d "$tmp" 2>/dev/null && unzip -p "$tmp/classes.jar" | grep -a 'android/support/' >/dev/null; then rc=0; fi
  rm -rf "$tmp"; return $rc
}
JET_ARGS=()
for i in "${!COMPILE_AARS[@]}"; do
  a=${COMPILE_AARS[$i]}
  if needs_jetify "$a"; then JET_ARGS+=("$a" "$T/jetified/$(basename "$a")"); COMPILE_AARS[$i]=$T/jetified/$(basename "$a"); fi
done
if [ ${#JET_ARGS[@]} -gt 0 ]; then
  [ -n "${JETIFIER_CP:-}" ] || { echo "build-res.sh: JETIFIER_CP (jetifier-processor class path) not set" >&2; exit 1; }
  rm -rf "$T/jetified"; mkdir -p "$T/jetified"
  java -cp "$JETIFIER_CP" "$BASE/tools/Jetify.java" "${JET_ARGS[@]}"
fi

RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
unpack() { # $1 = aar file, $2 = where its classes go
  local aar=$1 dest=$2 d
  d=$T/aar/$(basename "$aar" .aar)
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only syntax -> aapt v1
    # <id name="x"/>  ->  <item type="id" name="x"/>
    # <attr name="android:foo" format=".."/> inside declare-styleable: drop the format (aapt v1: "already defined")
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    # forward references to ids declared later in the same layout: "@id/x" -> "@+id/x"
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    # <macro> (material >= 1.6): expand @macro/name references, then drop the macro definitions
    if grep -rqs '<macro ' "$d/res"/values*/; then
      grep -rhoE '<macro name="[^"]*">[^<]*</macro>' "$d/res"/values*/ |
        sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s\#@macro/\1([^a-zA-Z0-9_]|$)\#\2\\1\#g#' > "$d/macros.sed"
      find "$d/res" -name '*.xml' -exec sed -i -E -f "$d/macros.sed" {} +
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<macro name="[^"]*">[^<]*</macro>##g' {} +
    fi
    # qualifiers v31+ (material >= 1.5 dynamic colours, android:lStar...) name framework resources that
    # the API 29 framework-res.apk lacks: drop those folders, the unversioned ones remain
    find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[1-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
    RES_ARGS+=(-S "$d/res")
  fi
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
}

for aar in "${COMPILE_AARS[@]}"; do unpack "$aar" "$T/classes"; done
for aar in "${TEST_AARS[@]}"; do unpack "$aar" "$T/test-classes"; done

ASSET_ARGS=()
[ -d "$BASE/src/main/assets" ] && ASSET_ARGS=(-A "$BASE/src/main/assets")
PKGS+=(com.callenia.baselibrary)   # the base library's R (its resources live in the app's res/)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK" --extra-packages "$EXTRA" \
  -J "$T/generated-sources/aapt" -F "$T/aapt/resources.ap_"

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/aapt/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "build-res.sh: ${#COMPILE_AARS[@]} compile AARs ($((${#JET_ARGS[@]} / 2)) jetified), ${#TEST_AARS[@]} test-only AARs, R for ${#PKGS[@]} library packages + $APP_PKG"
