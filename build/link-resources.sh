#!/usr/bin/env bash
# generate-sources step: unpacks the AARs that dependency:copy fetched, puts their classes on the class path
# (target/classes, test libraries in target/test-classes), links src/main/res over the AndroidX/library res with
# Debian's aapt into target/resources.ap_, writes R for the app and every library package, and BuildConfig.
set -euo pipefail
target=$1
build_type=$2
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar-unpacked
gen=$target/generated-sources/r
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen/tv/ru/app" "$target/classes" "$target/test-classes"
res_args=()
packages=()
for kind in aars aars-support aars-test; do
  for aar in "$target/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$work/$kind/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    dest=$target/classes
    if [ "$kind" = aars-test ]; then dest=$target/test-classes; fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || true; fi
    done
    if [ "$kind" = aars-test ]; then continue; fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    # the old support library's res clashes with AndroidX's under aapt 1: only its R is generated
    if [ "$kind" = aars ] && [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
    :
  done
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^tv\.ru\.app$' | paste -sd:)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
cat > "$gen/tv/ru/app/BuildConfig.java" <<JAVA
package tv.ru.app;

public final class BuildConfig {
    public static final String BUILD_TYPE = "$build_type";
}
JAVA
