set -e
mvn -B test-compile
cd target
awk '/class/{t=$6}/ int /{print "com.pritavo.books10257:"t"/"$5" = "$7}' FS='[ ;]+' ../src/main/java/com/pritavo/books10257/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -o app.ap_ --manifest ../src/main/AndroidManifest.xml --stable-ids ids -I /usr/share/android-framework-res/framework-res.apk res.zip
cd test-classes
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x
cd ../..
mvn -B test
