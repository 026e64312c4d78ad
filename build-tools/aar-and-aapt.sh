#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after
# maven-dependency-plugin has copied every AAR (transitive ones too) into
# $AAR_DIR (compile scope) and $TEST_AAR_DIR (test scope), as <artifactId>.aar.
#
#  1. each AAR is unzipped into $UNPACK_DIR/<artifactId>/;
#     its classes.jar (+ libs/*.jar) is extracted into $CLASSES_DIR
#     (target/classes: on both the compile and the test class path), or, for a
#     test AAR (androidx.test:monitor, ...), into $TEST_CLASSES_DIR.
#  2. aapt (v1, Debian package "aapt") compiles the app's res/ over the
#     libraries' res/ against framework-res.apk (Debian package
#     "android-framework-res"): R.java for the app and, through
#     --extra-packages, for every library that has resources -> $R_DIR;
#     the compiled resources + manifest -> $RESOURCE_APK, which Robolectric
#     loads (see src/test/resources-filtered/com/android/tools/test_config.properties).
set -euo pipefail

for v in AAR_DIR TEST_AAR_DIR UNPACK_DIR CLASSES_DIR TEST_CLASSES_DIR R_DIR RESOURCE_APK MANIFEST RES_DIR ASSETS_DIR FRAMEWORK_RES; do
  if [ -z "${!v:-}" ]; then echo "aar-and-aapt.sh: $v is not set" >&2; exit 2; fi
done
have_tools() {
  command -v aapt >/dev/null 2>&1 && command -v unzip >/dev/null 2>&1 && [ -f "$FRAMEWORK_RES" ]
}
APT_PACKAGES="aapt android-framework-res unzip"
if ! have_tools; then
  # Debian/Ubuntu CI running as root: install the tools (set NO_APT_INSTALL=1 to forbid)
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null 2>&1 && [ -z "${NO_APT_INSTALL:-}" ]; then
    echo "aar-and-aapt.sh: installing $APT_PACKAGES" >&2
    apt-get -qq update >/dev/null
    DEBIAN_FRONTEND=noninteractive apt-get -qq install -y --no-install-recommends $APT_PACKAGES >/dev/null
  fi
  if ! have_tools; then
    echo "aar-and-aapt.sh: needs aapt, unzip and $FRAMEWORK_RES; install them with" >&2
    echo "  apt-get update && apt-get install -y $APT_PACKAGES" >&2
    exit 2
  fi
fi

mkdir -p "$UNPACK_DIR" "$CLASSES_DIR" "$TEST_CLASSES_DIR" "$R_DIR" "$(dirname "$RESOURCE_APK")"

# unpack <aar file> <class output dir>: prints the unpacked folder
unpack() {
  local aar=$1 out=$2 dir jar
  dir="$UNPACK_DIR/$(basename "$aar" .aar)"
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    if zipinfo -1 "$jar" | grep -q '^META-INF/'; then
      unzip -qo "$jar" -x 'META-INF/*' -d "$out"
    else
      unzip -qo "$jar" -d "$out"
    fi
  done
  echo "$dir"
}

# Library resource folders go to aapt in dependency order: aapt gives priority
# to the first -S that defines a resource (the app's own res/ comes first).
# Libraries missing from ORDER follow in name order.
ORDER="appcompat-v7 recyclerview-v7 adapters library support-v4 support-fragment
       support-core-ui support-core-utils support-media-compat support-compat
       animated-vector-drawable support-vector-drawable"
aars=()
for a in $ORDER; do [ -f "$AAR_DIR/$a.aar" ] && aars+=("$AAR_DIR/$a.aar"); done
for f in "$AAR_DIR"/*.aar; do
  [ -f "$f" ] || continue
  case " $(echo $ORDER) " in *" $(basename "$f" .aar) "*) ;; *) aars+=("$f") ;; esac
done

res_args=()
packages=()
for f in "${aars[@]}"; do
  d=$(unpack "$f" "$CLASSES_DIR")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    # a library whose R the app's sources already hold gets none made
    [ -n "$pkg" ] && [ ! -f "$RES_DIR/../java/${pkg//.//}/R.java" ] && packages+=("$pkg")
  fi
done

for f in "$TEST_AAR_DIR"/*.aar; do
  [ -f "$f" ] && unpack "$f" "$TEST_CLASSES_DIR" >/dev/null
done

extra=$(IFS=:; echo "${packages[*]}")
set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -S "$RES_DIR" "${res_args[@]}" \
  -A "$ASSETS_DIR" \
  -I "$FRAMEWORK_RES" \
  -J "$R_DIR" \
  --extra-packages "$extra" \
  -F "$RESOURCE_APK"
