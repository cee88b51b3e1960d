#!/usr/bin/env bash
# Puts the AAR libraries on the class path and links the resources, since Maven does neither:
# unpacks each AAR's classes.jar into target/classes (test-only AARs into target/test-classes),
# then runs Debian's aapt over the app's and the AARs' resources, which writes the R classes to
# target/generated-sources/r and the resource package (with assets) to target/resources.ap_.
set -euo pipefail
target=target
work=$target/aars
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

runtime=$(tr ':' '\n' < "$target/aars-runtime.txt")
res_args=()
packages=()
for aar in $(tr ':' '\n' < "$target/aars-test.txt"); do
    dir=$work/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if grep -qxF "$aar" <<< "$runtime"; then
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
        if [ -d "$dir/res" ]; then
            # aapt 10 reads <id name="x"/> in values files only as <item name="x" type="id"/>.
            find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' {} +
            res_args+=(-S "$dir/res")
            packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    else
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/test-classes"
    fi
done

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F "$target/resources.ap_"
