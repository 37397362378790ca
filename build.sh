#!/usr/bin/env bash
# Capacitor from npm, AARs from Maven, resources by aapt; then tests.
set -e
cap=node_modules/@capacitor/android/capacitor/src/main
npm ci
mvn -q dependency:copy-dependencies
mkdir -p target/gen
res=() pkgs=
for aar in target/dependency/*.aar; do
  d=${aar%.aar}
  unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d target/classes
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
done
sed -i 's/<id name=/<item type="id" name=/' target/dependency/*/res/values*/*.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $cap/res "${res[@]}" \
  -A src/main/assets -A $cap/assets -I target/dependency/android-all-*.jar -F target/app.apk -J target/gen \
  --custom-package com.getcapacitor.android --extra-packages "${pkgs:1}"
javac -d target/classes -cp "target/classes:target/dependency/*" $(find $cap/java target/gen -name '*.java')
mvn test
