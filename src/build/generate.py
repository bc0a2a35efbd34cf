#!/usr/bin/env python3
"""generate-sources step of the Maven build (see README and ../pom.xml).

1. copies src/main/java to target/src-build, less the stay-out list (src/build/stay-out.txt);
2. unzips each AAR (copied to target/aars by maven-dependency-plugin): classes.jar and libs/*.jar into
   target/classes, its res/ rewritten for aapt v1 into target/aar-res;
3. generates the missing thrift types from src/main/thrift/*.thrift;
4. runs aapt over the app's res/ and the AARs' res/ into target/resources.ap_ and the app's R;
5. writes R classes with the final ids for each library package and each project package that uses one;
6. writes com/android/tools/test_config.properties, which tells Robolectric where the app's resources are.
"""
import fnmatch
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.abspath(sys.argv[1])
TARGET = os.path.join(BASE, 'target')
APP_PACKAGE = 'com.mitatia.careprovider'
FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
# Debian's framework table is API 29: resources for newer platforms cannot link against it.
NEWER_THAN_FRAMEWORK = re.compile(r'-v(3\d|[4-9]\d)\b')


def path(*parts):
    return os.path.join(TARGET, *parts)


def stay_out_patterns():
    patterns = []
    with open(os.path.join(BASE, 'src', 'build', 'stay-out.txt')) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                patterns.append(line)
    return patterns


def copy_sources():
    src = os.path.join(BASE, 'src', 'main', 'java')
    out = path('src-build')
    shutil.rmtree(out, ignore_errors=True)
    patterns = stay_out_patterns()
    for root, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(root, name), src)
            if any(fnmatch.fnmatchcase(rel, p) or rel.startswith(p.rstrip('*').rstrip('/') + '/') and p.endswith('/**')
                   for p in patterns):
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(os.path.join(root, name), dest)


def unzip_jar_into_classes(jar):
    with zipfile.ZipFile(jar) as z:
        for entry in z.infolist():
            n = entry.filename
            if n.endswith('/') or n.endswith('module-info.class') or n.startswith('META-INF/versions/'):
                continue
            z.extract(entry, path('classes'))


def unpack_aars():
    aars = []
    os.makedirs(path('classes'), exist_ok=True)
    for name in sorted(os.listdir(path('aars'))):
        if not name.endswith('.aar'):
            continue
        stem = name[:-4]
        out = path('aar', stem)
        stamp = os.path.join(out, '.unpacked')
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(path('aars', name)) as z:
                z.extractall(out)
            jars = [os.path.join(out, 'classes.jar')]
            libs = os.path.join(out, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    unzip_jar_into_classes(jar)
            open(stamp, 'w').close()
        aars.append(stem)
    return aars


def aar_package(stem):
    with open(path('aar', stem, 'AndroidManifest.xml'), encoding='utf-8') as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def rewrite_aar_res(stem):
    """A copy of the AAR's res/ that aapt v1 reads; None when it has none."""
    res = path('aar', stem, 'res')
    if not os.path.isdir(res) or not os.listdir(res):
        return None
    out = path('aar-res', stem)
    stamp = out + '.rewritten'
    if os.path.exists(stamp):
        return out
    shutil.rmtree(out, ignore_errors=True)
    macros = {}
    for d in os.listdir(res):
        if d.startswith('values'):
            for v in os.listdir(os.path.join(res, d)):
                with open(os.path.join(res, d, v), encoding='utf-8') as f:
                    for m in MACRO.finditer(f.read()):
                        macros[m.group(1)] = m.group(2).strip()
    for d in sorted(os.listdir(res)):
        if NEWER_THAN_FRAMEWORK.search(d):
            continue
        os.makedirs(os.path.join(out, d))
        for name in os.listdir(os.path.join(res, d)):
            src = os.path.join(res, d, name)
            dest = os.path.join(out, d, name)
            if not name.endswith('.xml'):
                shutil.copy2(src, dest)
                continue
            with open(src, encoding='utf-8') as f:
                text = f.read()
            text = MACRO.sub('', text)
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
            text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
            text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                          r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            # android:lStar came with API 31
            text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            if d.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            with open(dest, 'w', encoding='utf-8') as f:
                f.write(text)
    open(stamp, 'w').close()
    return out


def generate_thrift():
    out = path('generated-sources', 'thrift')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    idl = os.path.join(BASE, 'src', 'main', 'thrift')
    if not os.path.isdir(idl):
        return
    for name in sorted(os.listdir(idl)):
        if name.endswith('.thrift'):
            subprocess.run(['thrift', '--gen', 'java:fullcamel,private_members,generated_annotations=suppress',
                            '-out', out, os.path.join(idl, name)], check=True, cwd=idl)


def run_aapt(aar_res):
    gen = path('generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(path('r-txt'), exist_ok=True)
    assets = path('assets')
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    for src in [os.path.join(BASE, 'src', 'main', 'assets')] + [path('aar', s, 'assets') for s, _ in aar_res]:
        if os.path.isdir(src):
            shutil.copytree(src, assets, dirs_exist_ok=True)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-crunch', '-m',
           '-M', os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK_RES]
    app_res = os.path.join(BASE, 'src', 'main', 'res')
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for _, res in aar_res:
        cmd += ['-S', res]
    cmd += ['-A', assets, '-J', gen, '--output-text-symbols', path('r-txt'), '-F', path('resources.ap_')]
    subprocess.run(cmd, check=True)


def read_symbols(r_txt):
    """(type, name) -> the R.txt line, in file order."""
    symbols = {}
    with open(r_txt) as f:
        for line in f:
            parts = line.split(' ', 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = line.rstrip('\n')
    return symbols


def write_r(package, lines):
    by_type = {}
    for line in lines:
        kind, rtype, name, value = line.split(' ', 3)
        by_type.setdefault(rtype, []).append((kind, name, value))
    out = ['package %s;' % package, '', 'public final class R {']
    for rtype in sorted(by_type):
        out.append('  public static final class %s {' % rtype)
        for kind, name, value in by_type[rtype]:
            if kind == 'int[]':
                out.append('    public static final int[] %s = %s;' % (name, value))
            else:
                out.append('    public static final int %s = %s;' % (name, value))
        out.append('  }')
    out.append('}')
    d = path('generated-sources', 'r', *package.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('\n'.join(out) + '\n')


def project_r_packages():
    """Packages of this project whose code names an R of its own package, or that an import names."""
    packages = set()
    src = path('src-build')
    for root, _, files in os.walk(src):
        for name in files:
            with open(os.path.join(root, name), encoding='utf-8', errors='replace') as f:
                text = f.read()
            for m in re.finditer(r'^import\s+(com\.mitatia[\w.]*)\.R\b', text, re.M):
                packages.add(m.group(1))
            if name.startswith('R$'):
                packages.add(os.path.relpath(root, src).replace(os.sep, '.'))
            elif re.search(r'(?<![\w.])R\.[a-z]+\.', text) and not re.search(r'^import\s+[\w.]+\.R\b', text, re.M):
                m = re.search(r'^package\s+([\w.]+)', text, re.M)
                if m:
                    packages.add(m.group(1))
    packages.discard(APP_PACKAGE)
    return packages


# Android attributes newer than Debian's framework table: aapt cannot link them, so their uses are left out of the
# AARs' resources; the styleables that name them get them back here, with their public ids, so that library code that
# reads R.styleable.X_android_<attr> finds the index (at run time Robolectric's SDK 35 has the attribute).
NEWER_FRAMEWORK_ATTRS = {'lStar': 0x01010647}


def restore_newer_framework_attrs(app, library_r_txts):
    for r_txt in library_r_txts:
        library = read_symbols(r_txt)
        for (rtype, name) in list(library):
            if rtype != 'styleable' or '_android_' not in name:
                continue
            styleable, attr = name.split('_android_', 1)
            if attr not in NEWER_FRAMEWORK_ATTRS or ('styleable', name) in app or ('styleable', styleable) not in app:
                continue
            kind, _, _, value = app[('styleable', styleable)].split(' ', 3)
            ids = [int(v, 16) for v in value.strip('{} ').split(',') if v.strip()]
            new_id = NEWER_FRAMEWORK_ATTRS[attr]
            position = sum(1 for i in ids if i < new_id)
            ids.insert(position, new_id)
            app[('styleable', styleable)] = 'int[] styleable %s { %s }' % (
                styleable, ', '.join('0x%08x' % i for i in ids))
            for (t, n) in list(library):
                key = ('styleable', n)
                if t == 'styleable' and n.startswith(styleable + '_') and key in app:
                    k, t2, n2, index = app[key].split(' ', 3)
                    if int(index) >= position:
                        app[key] = '%s %s %s %d' % (k, t2, n2, int(index) + 1)
            app[('styleable', name)] = 'int styleable %s %d' % (name, position)
    return app


def write_r_classes(aar_res):
    app = read_symbols(path('r-txt', 'R.txt'))
    app = restore_newer_framework_attrs(
        app, [path('aar', stem, 'R.txt') for stem, _ in aar_res if os.path.exists(path('aar', stem, 'R.txt'))])
    write_r(APP_PACKAGE, list(app.values()))
    for stem, _ in aar_res + [(s, None) for s in LIBRARY_R_WITHOUT_RES]:
        r_txt = path('aar', stem, 'R.txt')
        if not os.path.exists(r_txt) or os.path.getsize(r_txt) == 0:
            continue
        package = aar_package(stem)
        if package == APP_PACKAGE:
            continue
        lines = [app[key] for key in read_symbols(r_txt) if key in app]
        write_r(package, lines)
    everything = list(app.values())
    for package in sorted(project_r_packages()):
        write_r(package, everything)


def write_test_config():
    d = path('generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % path('resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % path('assets'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


LIBRARY_R_WITHOUT_RES = []

if __name__ == '__main__':
    copy_sources()
    stems = unpack_aars()
    aar_res = []
    for stem in stems:
        res = rewrite_aar_res(stem)
        if res:
            aar_res.append((stem, res))
        else:
            LIBRARY_R_WITHOUT_RES.append(stem)
    generate_thrift()
    run_aapt(aar_res)
    write_r_classes(aar_res)
    write_test_config()
