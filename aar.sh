#!/usr/bin/env bash
# Readies the build before Maven runs it (see README). Maven puts no AAR on a class path: each AAR's
# classes.jar goes beside it in the local repository as the jar of the same coordinates, and
# `<type>aar</type>` is dropped from the cached POMs, until all resolves. Then Debian's aapt makes R for
# the app and each library from their merged resources, and the resource table that Robolectric loads.
set -eu
cd "$(dirname "$0")"
repo=$HOME/.m2/repository
work=target/aar
rm -rf "$work" target/generated-sources/r target/generated-test-resources
mkdir -p "$work/res" target/generated-sources/r target/generated-test-resources/com/android/tools

# Sets f to the local repository's path, less the extension, of the artifact named g:a:v.
at() { IFS=: read -r g a v <<< "$1"; f="$repo/${g//.//}/$a/$v/$a-$v"; }
# Downloads the AARs named g:a:v and puts each one's classes.jar beside it where there is no jar.
fetch() {
  for m; do
    at "$m"
    [ -f "$f.aar" ] || mvn -B -q dependency:get -Dartifact="$m:aar" -Dtransitive=false
    [ -f "$f.jar" ] || unzip -p "$f.aar" classes.jar > "$f.jar"
  done
}
jars() { grep -oE '[[:alnum:]_.-]+:[[:alnum:]_.-]+:jar:[[:alnum:]_.-]+' "$@" | grep -v '^selrora' | sed 's/:jar:/:/' | sort -u; }

while
  grep -rl --include='*.pom' '<type>aar</type>' "$repo" | xargs -r sed -i 's#<type>aar</type>##'
  ! mvn -B -q dependency:list -DoutputFile="$work/deps.txt" > "$work/log" 2>&1
do
  missing=$(grep 'could not be resolved' "$work/log" | jars)
  [ -n "$missing" ] || { cat "$work/log"; exit 1; }
  fetch $missing
done

# Some AARs are served with a jar as well: their resources are in the AAR alone.
aars=$(for m in $(jars "$work/deps.txt"); do at "$m"; grep -q '<packaging>aar</packaging>' "$f.pom" && echo "$m" || true; done)
fetch $aars

packages=()
sources=()
for m in $aars; do
  at "$m"
  d="$work/res/$g.$a"
  unzip -qo "$f.aar" 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  [ -d "$d/res" ] || continue
  packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  sources+=(-S "$d/res")
done

# What Debian's aapt refuses in those resources, written as it takes it.
find "$work/res" -path '*/values*/*.xml' -exec sed -i \
  -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#\(<attr name="android:[^"]*"\)[[:space:]]*format="[^"]*"#\1#g' \
  -e 's#<attr format="[^"]*"[[:space:]]*\(name="android:[^"]*"\)#<attr \1#g' {} +
find "$work/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +

apk=$PWD/target/generated-test-resources/resources.ap_
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -M src/main/AndroidManifest.xml -S src/main/res "${sources[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F "$apk"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=selrora.xiaow.miy\n' \
  "$apk" "$PWD/src/main/AndroidManifest.xml" > target/generated-test-resources/com/android/tools/test_config.properties
