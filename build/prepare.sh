#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the aars that initialize copied to
# target/aar, runs Debian's aapt over the app's and the libraries' resources (R classes and
# resources.ap_ for Robolectric), and joins the libraries' classes.jar files into target/libs.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/libs $t/generated-sources/r $t/aapt/config/com/android/tools
if [ ! -d $t/libs/classes ]; then
    rm -rf $t/aar/x $t/libs/classes $t/libs/test-classes
    for aar in $t/aar/*.aar; do
        name=$(basename "$aar" .aar)
        mkdir -p "$t/aar/x/$name" && unzip -qo "$aar" -d "$t/aar/x/$name"
        # aapt v1 rejects <id name="x"/> in values; it takes the same id as an item.
        find "$t/aar/x/$name" -path '*/res/values*' -name '*.xml' \
            -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
        case $name in monitor-*|espresso-*) dest=$t/libs/test-classes ;; *) dest=$t/libs/classes ;; esac
        for jar in "$t/aar/x/$name/classes.jar" "$t/aar/x/$name"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/*'
        done
    done
    jar cf $t/libs/android-test-libs.jar -C $t/libs/test-classes .
fi
jar cf $t/libs/android-libs.jar -C $t/libs/classes .
res=(-S src/main/res)
packages=()
for dir in $t/aar/x/*; do
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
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
