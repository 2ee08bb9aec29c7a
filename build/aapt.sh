#!/usr/bin/env bash
# Makes R.java for the app package and, by --extra-packages, for the in-house packages and every unpacked AAR,
# and the resources APK that Robolectric loads, with Debian's aapt against Debian's framework-res.apk (API 29).
set -euo pipefail
cd "$(dirname "$0")/.."
framework=/usr/share/android-framework-res/framework-res.apk
gen=target/generated-sources/r
resources=(-S src/main/res)
packages=(pe.com.selnelia pe.com.renlerel com.fenlero.client.leveltaxi)
for file in target/aar/*.aar; do
  aar=${file%.aar}
  if [ ! -f "$aar/AndroidManifest.xml" ]; then
    unzip -qo "$file" -d "$aar"
    # aapt 1 reads ids only as <item type="id">, not as the newer <id> tag.
    [ -d "$aar/res/values" ] && sed -i 's#<id name="\([^"]*\)"[^>]*/>#<item type="id" name="\1"/>#g' "$aar"/res/values/*.xml
  fi
  if [ -d "$aar/res" ]; then resources+=(-S "$aar/res"); fi
  packages+=("$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${resources[@]}" \
  -A src/main/assets -I "$framework" -J "$gen" -F target/resources.ap_ --extra-packages "$extra"
# Maven puts no AAR on a class path: their classes join the output directory, which both compilers and the tests read.
mkdir -p target/classes
for jar in target/aar/*/classes.jar target/aar/*/libs/*.jar; do
  if [ -f "$jar" ]; then unzip -qo "$jar" -d target/classes; fi
done
