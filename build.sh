set -e
command -v aapt2 || { apt-get update -q && apt-get install -y -q aapt; }
mvn -q dependency:copy-dependencies
npm i --prefix target cordova-android@9.1.0
cd target
awk '/class [a-z]+ \{/{t=$5} / = 0x/{n=$4; if(t=="style")gsub("_",".",n); print "com.prilerex.app:" t "/" n " = " substr($6,1,10)}' ../src/main/java/com/prilerex/app/R.java > ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I dependency/android-all-* --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets --stable-ids ids res.zip -o app.ap_
unzip -oq dependency/monitor-*.aar classes.jar && unzip -oq classes.jar -d classes
javac -cp "dependency/*" -d classes $(find node_modules/cordova-android/framework/src -name '*.java')
mvn -f .. test
