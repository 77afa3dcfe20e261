#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to target/aars (their classes into target/classes) and links
the app's resources with the unpacked AARs' resources through Debian's aapt (v1), as the
Android build would, and writes what the compile and Robolectric read:
  target/generated-sources/r   the app's R and each library's R (its own symbols, the app's ids)
  target/resources.ap_         the linked resource package
  target/test-classes/com/android/tools/test_config.properties
Usage: android-res.py <project dir> <target dir>"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Packages whose R class is in the tree (androidx.cardview) or whose res is not linked (the old
# support library, used by Glide 3 for its classes alone).
SKIP_R = {"androidx.cardview"}
CLASSES_ONLY = ("android.support", "android.arch")

project, target = sys.argv[1], sys.argv[2]
aars = os.path.join(target, "aars")
libres = os.path.join(target, "lib-res")
gen = os.path.join(target, "generated-sources", "r")


def package_of(manifest):
    with open(manifest, encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def copy_res(src, dst):
    """aapt v1 rejects forward @id references and format= on android: attrs in declare-styleable."""
    for root, _, files in os.walk(src):
        out = os.path.join(dst, os.path.relpath(root, src))
        os.makedirs(out, exist_ok=True)
        for name in files:
            path = os.path.join(root, name)
            if not name.endswith(".xml"):
                shutil.copy(path, out)
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            text = text.replace('"@id/', '"@+id/')
            text = re.sub(r'<attr format="[^"]*" (name="android:)', r"<attr \1", text)
            with open(os.path.join(out, name), "w", encoding="utf-8") as f:
                f.write(text)


libs = []
classes = os.path.join(target, "classes")
for aar in sorted(f for f in os.listdir(aars) if f.endswith(".aar")):
    name = aar[:-4]
    d = os.path.join(aars, name)
    with zipfile.ZipFile(os.path.join(aars, aar)) as z:
        z.extractall(d)
    if os.path.isfile(os.path.join(d, "classes.jar")):
        with zipfile.ZipFile(os.path.join(d, "classes.jar")) as z:
            z.extractall(classes)
    pkg = package_of(os.path.join(d, "AndroidManifest.xml"))
    if not pkg.startswith(CLASSES_ONLY):
        libs.append((name, d, pkg))

shutil.rmtree(libres, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
res_dirs = [os.path.join(project, "src", "main", "res")]
for name, d, _ in libs:
    if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res")):
        copy_res(os.path.join(d, "res"), os.path.join(libres, name))
        res_dirs.append(os.path.join(libres, name))

cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(project, "src", "main", "AndroidManifest.xml"),
       "-I", FRAMEWORK, "-J", gen, "--output-text-symbols", target,
       "-F", os.path.join(target, "resources.ap_")]
for d in res_dirs:
    cmd += ["-S", d]
subprocess.run(cmd, check=True)

# The app's values for every symbol, from aapt's R.txt
values = {}
with open(os.path.join(target, "R.txt"), encoding="utf-8") as f:
    for line in f:
        kind, typ, name, value = line.rstrip("\n").split(" ", 3)
        values[(typ, name)] = (kind, value)

symbols = {}  # package -> type -> names, merged over AARs that share a package
for name, d, pkg in libs:
    rtxt = os.path.join(d, "R.txt")
    if pkg in SKIP_R or not os.path.isfile(rtxt):
        continue
    with open(rtxt, encoding="utf-8") as f:
        for line in f:
            _, typ, sym = line.split(" ", 3)[:3]
            if (typ, sym) in values:
                symbols.setdefault(pkg, {}).setdefault(typ, {})[sym] = None

for pkg, by_type in symbols.items():
    out = os.path.join(gen, *pkg.split("."))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "R.java"), "w", encoding="utf-8") as f:
        f.write(f"package {pkg};\n\npublic final class R {{\n")
        for typ, syms in by_type.items():
            f.write(f"  public static final class {typ} {{\n")
            for sym in syms:
                kind, value = values[(typ, sym)]
                f.write(f"    public static final {kind} {sym} = {value};\n")
            f.write("  }\n")
        f.write("}\n")

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
os.makedirs(os.path.join(target, "assets"), exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write(f"android_resource_apk={os.path.join(target, 'resources.ap_')}\n"
            f"android_merged_manifest={os.path.join(project, 'src', 'main', 'AndroidManifest.xml')}\n"
            f"android_merged_assets={os.path.join(target, 'assets')}\n"
            "android_custom_package=com.raltavik.eduman\n")
