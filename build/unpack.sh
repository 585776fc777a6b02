#!/usr/bin/env bash
# Run by build/pom.xml: unpacks the aars that initialize copied to target/aar, makes their values
# readable by aapt v1, and puts the classes of their classes.jar files in target/classes.
set -euo pipefail
cd "$(dirname "$0")/target"
[ -d classes/androidx ] && exit 0
rm -rf aar/x
for aar in aar/*.aar; do
    name=$(basename "$aar" .aar)
    mkdir -p "aar/x/$name" && unzip -qo "$aar" -d "aar/x/$name"
    # aapt v1 rejects <id name="x"/> in values; it takes the same id as an item.
    find "aar/x/$name" -path '*/res/values*' -name '*.xml' \
        -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    for jar in "aar/x/$name/classes.jar" "aar/x/$name"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d classes -x 'META-INF/*'; fi
    done
done
