#!/usr/bin/env python3
"""Build step run by Maven before the compilers (see pom.xml).

1. Extracts each AAR's classes.jar (and libs/*.jar) into target/classes, once per dependency set.
2. Copies each AAR's res/ to target/aar-res/<aar>/res with the rewrites that Debian's aapt 1 needs.
3. Links src/main/res with the AARs' resources: target/resources.ap_ and R.java for ir.rentetix.app,
   every AAR package and `unnamed`, in target/generated-sources/r.
4. Stages src/main/java (less the files named in out-of-build.txt) and stubs/java into target/staged/java.
5. Writes com/android/tools/test_config.properties, which Robolectric reads.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID = "http://schemas.android.com/apk/res/android"
for prefix, uri in (("android", ANDROID), ("app", "http://schemas.android.com/apk/res-auto"),
                    ("tools", "http://schemas.android.com/tools"), ("aapt", "http://schemas.android.com/aapt")):
    ET.register_namespace(prefix, uri)


def framework_attrs():
    cache = os.path.join(T, "framework-attrs.txt")
    if not os.path.exists(cache):
        out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True, check=True).stdout
        names = sorted(set(re.findall(r"android:attr/(\w+)", out)))
        with open(cache, "w") as f:
            f.write("\n".join(names))
    with open(cache) as f:
        return set(f.read().split())


def too_new(folder):
    m = re.search(r"-v(\d+)", folder)
    return m is not None and int(m.group(1)) >= 30


# Styleable entries naming an android: attribute that framework-res.apk lacks, kept as own attrs.
NEWER_ATTRS = set()


def rewrite_values(root, attrs, macros):
    for parent in list(root.iter()):
        for child in list(parent):
            name = child.get("name", "")
            if child.tag == "macro":
                parent.remove(child)
                continue
            if name.startswith("android:") and child.tag == "attr" and parent.tag == "declare-styleable" and name[8:] not in attrs:
                # The library's code reads its index (R.styleable.X_android_Y): an own attr keeps it.
                child.set("name", "android_" + name[8:])
                NEWER_ATTRS.add("android_" + name[8:])
                child.attrib.pop("format", None)
                continue
            if name.startswith("android:") and child.tag in ("attr", "item") and name[8:] not in attrs:
                parent.remove(child)
                continue
            if child.tag == "id":
                child.tag = "item"
                child.set("type", "id")
            elif child.tag == "dimen" and (child.text or "").strip().endswith("%"):
                child.tag = "item"
                child.set("type", "dimen")
                child.set("format", "fraction")
            elif child.tag == "attr" and parent.tag == "declare-styleable" and name.startswith("android:"):
                child.attrib.pop("format", None)
            if child.text and "@macro/" in child.text:
                child.text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), child.text)


def rewrite_xml(path, kind, attrs, macros):
    tree = ET.parse(path)
    root = tree.getroot()
    if kind == "values":
        rewrite_values(root, attrs, macros)
    for el in root.iter():
        for key in list(el.attrib):
            if key.startswith("{%s}" % ANDROID) and key.split("}")[1] not in attrs:
                del el.attrib[key]
                continue
            value = el.attrib[key]
            if "@macro/" in value:
                value = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), value)
            if kind == "layout" and value.startswith("@id/"):
                value = "@+id/" + value[4:]
            el.attrib[key] = value
    tree.write(path, encoding="utf-8", xml_declaration=True)


def extract_aars(aars, attrs):
    stamp = os.path.join(T, "aars.stamp")
    digest = hashlib.sha1(("\n".join(aars) + open(__file__).read()).encode()).hexdigest()
    if os.path.exists(stamp) and open(stamp).read() == digest:
        return
    classes = os.path.join(T, "classes")
    os.makedirs(classes, exist_ok=True)
    shutil.rmtree(os.path.join(T, "aar-res"), ignore_errors=True)
    packages = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    jar = os.path.join(T, "jar.tmp")
                    with open(jar, "wb") as f:
                        f.write(z.read(entry))
                    with zipfile.ZipFile(jar) as j:
                        j.extractall(classes, [n for n in j.namelist() if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
                    os.remove(jar)
            res = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
            if not res:
                continue
            base = os.path.join(T, "aar-res", name)
            z.extractall(base, res)
        macros = {}
        values = os.path.join(base, "res", "values")
        for f in os.listdir(values) if os.path.isdir(values) else []:
            for m in ET.parse(os.path.join(values, f)).getroot().iter("macro"):
                macros[m.get("name")] = (m.text or "").strip()
        for folder in os.listdir(os.path.join(base, "res")):
            full = os.path.join(base, "res", folder)
            if too_new(folder):
                shutil.rmtree(full)
                continue
            kind = folder.split("-")[0]
            for f in os.listdir(full):
                if f.endswith(".xml"):
                    rewrite_xml(os.path.join(full, f), kind, attrs, macros)
    newer = os.path.join(T, "aar-res", "zz-newer-attrs", "res", "values")
    os.makedirs(newer)
    with open(os.path.join(newer, "attrs.xml"), "w") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for name in sorted(NEWER_ATTRS):
            f.write('    <attr name="%s" format="reference|string|color|dimension|boolean|integer|float|fraction"/>\n' % name)
        f.write("</resources>\n")
    with open(os.path.join(T, "aar-packages.txt"), "w") as f:
        f.write(":".join(sorted(set(packages))))
    with open(stamp, "w") as f:
        f.write(digest)


def newest(*paths):
    best = 0
    for p in paths:
        for d, _, files in os.walk(p):
            for f in files:
                best = max(best, os.path.getmtime(os.path.join(d, f)))
        if os.path.isfile(p):
            best = max(best, os.path.getmtime(p))
    return best


def link_resources():
    apk = os.path.join(T, "resources.ap_")
    res = os.path.join(ROOT, "src", "main", "res")
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    rdir = os.path.join(T, "generated-sources", "r")
    if os.path.exists(apk) and os.path.isdir(rdir) and os.path.getmtime(apk) >= newest(res, manifest, os.path.join(T, "aars.stamp"), os.path.abspath(__file__)):
        return apk, manifest
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    aar_res = os.path.join(T, "aar-res")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK,
           "-J", rdir, "-F", apk, "-S", res]
    for name in sorted(os.listdir(aar_res)):
        cmd += ["-S", os.path.join(aar_res, name, "res")]
    packages = open(os.path.join(T, "aar-packages.txt")).read() + ":unnamed"
    cmd += ["--extra-packages", packages]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.stderr.write(result.stderr)
        sys.exit("aapt failed")
    return apk, manifest


def out_of_build():
    listed = set()
    with open(os.path.join(ROOT, "out-of-build.txt")) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                listed.add(line.split(" | ")[0].strip())
    return listed


def stage_sources():
    staged = os.path.join(T, "staged", "java")
    skip = out_of_build()
    wanted = {}
    for top in (os.path.join(ROOT, "src", "main", "java"), os.path.join(ROOT, "stubs", "java")):
        for d, _, files in os.walk(top):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), top)
                if rel not in skip:
                    wanted[rel] = os.path.join(d, f)
    for d, _, files in os.walk(staged):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), staged)
            if rel not in wanted:
                os.remove(os.path.join(d, f))
    for rel, src in wanted.items():
        dst = os.path.join(staged, rel)
        if not os.path.exists(dst) or os.path.getmtime(dst) < os.path.getmtime(src) or os.path.getsize(dst) != os.path.getsize(src):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(src, dst)


def main():
    os.makedirs(T, exist_ok=True)
    with open(os.path.join(T, "aars.txt")) as f:
        aars = sorted(p for p in f.read().strip().split(os.pathsep) if p)
    extract_aars(aars, framework_attrs())
    apk, manifest = link_resources()
    stage_sources()
    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=ir.rentetix.app\n"
                % (manifest, apk))


if __name__ == "__main__":
    main()
