#!/bin/sh
# Makes R for the app and for every library package whose AAR carries resources, in one resource table,
# with Debian's aapt; also writes the resource APK (manifest, resources, assets) that Robolectric loads.
set -e
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar-res $T/generated-sources/r
mkdir -p $T/aar-res $T/generated-sources/r
S=""
P=""
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar)
  if unzip -l "$a" | grep -q ' res/'; then
    unzip -qo "$a" 'res/*' AndroidManifest.xml -d $T/aar-res/$n
    # aapt of API 29 knows no newer framework attributes: drop qualifier folders above v29
    find $T/aar-res/$n/res -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)$' -exec rm -rf {} +
    # aapt reads ids declared as <item type="id">, not as <id>
    find $T/aar-res/$n/res -name '*.xml' -path '*/values*' -exec sed -i -e 's/<id name=/<item type="id" name=/' -e '/<attr name="android:lStar"\/>/d' {} +
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar-res/$n/AndroidManifest.xml | head -1)
    S="$S -S $T/aar-res/$n/res"
    P="$P:$pkg"
  fi
done
A=""
[ -d src/main/assets ] && A="-A src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res $S $A \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${P#:}" \
  -J $T/generated-sources/r -F $T/app.ap_
