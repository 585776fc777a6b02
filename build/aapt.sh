#!/usr/bin/env bash
# Run by app.xml (generate-sources): Debian's aapt over the app's and the libraries' resources
# (unpacked by build/unpack.sh) makes the R classes and resources.ap_, which Robolectric reads
# through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/generated-sources/r $t/aapt/config/com/android/tools
res=(-S src/main/res)
packages=()
for dir in build/target/aar/x/*; do
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res+=(-S "$dir/res"); fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then packages+=("$pkg"); fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J $t/generated-sources/r -M src/main/AndroidManifest.xml "${res[@]}" \
    --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -F $t/aapt/resources.ap_ --extra-packages "$extra"
# aapt rejects non-ASCII asset names (json/加速赛.json), so the assets join the package after it.
jar uf $t/aapt/resources.ap_ -C src/main assets
cat > $t/aapt/config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/aapt/resources.ap_
android_custom_package=com.dalberex.hoicjn.hqhei
PROPS
