#!/usr/bin/env bash
# aapt.sh MANIFEST APP_RES AAR_DIR R_OUT APK_OUT FRAMEWORK_RES [ASSETS] [R_PACKAGE]
# Links the app's res with every unpacked AAR's res (overlay), writes R.java for the
# app (in R_PACKAGE when the application id differs from it) and for every AAR package
# (--extra-packages), and the resource apk.
set -euo pipefail
MANIFEST=$1; APP_RES=$2; AARS=$3; R_OUT=$4; APK=$5; FW=$6; ASSETS=${7:-}; R_PACKAGE=${8:-}
asset_args=(); [ -n "$ASSETS" ] && [ -d "$ASSETS" ] && asset_args=(-A "$ASSETS")
package_args=(); [ -n "$R_PACKAGE" ] && package_args=(--custom-package "$R_PACKAGE")
mkdir -p "$R_OUT" "$(dirname "$APK")"
res_args=(); pkgs=()
for d in "$AARS"/*/; do
  m="${d}AndroidManifest.xml"
  [ -f "$m" ] || continue
  pkg=$(tr '\n' ' ' < "$m" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  # an R class is needed only for a library that uses resources: non-empty R.txt or own res/
  if [ -n "$pkg" ] && { [ -s "${d}R.txt" ] || [ -d "${d}res" ]; }; then pkgs+=("$pkg"); fi
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then
    res_args+=(-S "${d}res")
    # aapt (v1) cannot read two aapt2-isms found in newer AARs' merged values:
    #  <id name="x"/>                       -> <item type="id" name="x"/>   (lifecycle-runtime >= 2.3)
    #  <attr format="float" name="android:alpha"/> inside a styleable -> drop the format (constraintlayout 2.x)
    find "${d}res" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' {} +
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$APP_RES" "${res_args[@]}" \
  -I "$FW" -J "$R_OUT" -F "$APK" "${asset_args[@]}" "${package_args[@]}" \
  --extra-packages "$extra"
