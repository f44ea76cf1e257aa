#!/usr/bin/env python3
"""Build step (phase generate-sources): R classes and the resources package, made by Debian's aapt.

- Each exploded AAR's res/ is copied to target/aar-res/ with the rewrites aapt 1 and the API 29 framework need.
- The app's res/ is staged with navigation/ moved to xml/ (aapt 1 predates that type); R gets a `navigation` class with the same ids.
- aapt writes ai.dradefen.R and target/resources.ap_; each library package gets an R whose classes extend the app's, so its fields resolve.
- target/test-classes/com/android/tools/test_config.properties points Robolectric at the manifest and the resources package.
"""
import os, re, shutil, subprocess, sys, glob

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PKG = 'ai.dradefen'


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+)', out))


def rewrite_values(text, known, extra_attrs):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    # dimens holding fractions
    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%p?)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)

    def styleable(m):
        body = m.group(0)

        def attr(a):
            name = a.group(1)
            if name not in known:
                extra_attrs.add(name)
                return '<attr name="android_%s"' % name
            return '<attr name="android:%s"' % name
        body = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', body)
        body = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r'\1', body)
        body = re.sub(r'<attr name="android:(\w+)"', attr, body)
        return body
    text = re.sub(r'<declare-styleable[\s\S]*?</declare-styleable>', styleable, text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*>[\s\S]*?</item>',
                  lambda m: m.group(0) if m.group(1) in known else '', text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*/>',
                  lambda m: m.group(0) if m.group(1) in known else '', text)
    return text


def rewrite_xml(text, known):
    text = text.replace('"@id/', '"@+id/')
    return re.sub(r'\sandroid:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else '', text)


def api_level(d):
    m = re.search(r'-v(\d+)(?:-|$)', d)
    return int(m.group(1)) if m else 0


def stage_aar(aar_dir, dest, known, extra_attrs, macros, fractions):
    for d in sorted(os.listdir(aar_dir)):
        if api_level(d) > 29:
            continue
        for f in os.listdir(os.path.join(aar_dir, d)):
            src = os.path.join(aar_dir, d, f)
            out = os.path.join(dest, d, f)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copy(src, out)
                continue
            text = open(src, encoding='utf-8').read()
            if d.startswith('values'):
                for name, val in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[name] = val.strip()
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
                for name in re.findall(r'<dimen name="([^"]+)">-?[\d.]+%p?</dimen>', text):
                    fractions.add(name)
                text = rewrite_values(text, known, extra_attrs)
            else:
                text = rewrite_xml(text, known)
            open(out, 'w', encoding='utf-8').write(text)


def resolve_refs(dirs, macros, fractions):
    for _ in range(5):
        for k, v in list(macros.items()):
            m = re.fullmatch(r'@macro/(\w+)', v)
            if m and m.group(1) in macros:
                macros[k] = macros[m.group(1)]
    for d in dirs:
        for f in glob.glob(os.path.join(d, '*', '*.xml')):
            text = open(f, encoding='utf-8').read()
            new = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            new = re.sub(r'@dimen/(\w+)', lambda m: '@fraction/' + m.group(1) if m.group(1) in fractions else m.group(0), new)
            if new != text:
                open(f, 'w', encoding='utf-8').write(new)


def main():
    known = framework_attrs()
    aar_res = os.path.join(T, 'aar-res')
    shutil.rmtree(aar_res, ignore_errors=True)
    extra_attrs, macros, fractions, res_dirs, packages = set(), {}, set(), [], []
    for x in sorted(glob.glob(os.path.join(T, 'aar', '*.aar.x'))):
        manifest = os.path.join(x, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if m and m.group(1) != APP_PKG:
                packages.append(m.group(1))
        res = os.path.join(x, 'res')
        if os.path.isdir(res) and os.listdir(res):
            dest = os.path.join(aar_res, os.path.basename(x)[:-2], 'res')
            stage_aar(res, dest, known, extra_attrs, macros, fractions)
            res_dirs.append(dest)
    resolve_refs(res_dirs, macros, fractions)
    extra = os.path.join(aar_res, 'extra-attrs', 'res', 'values')
    os.makedirs(extra)
    with open(os.path.join(extra, 'attrs.xml'), 'w') as o:
        o.write('<resources>\n%s</resources>\n' % ''.join(
            '  <attr name="android_%s" format="reference|string|integer|float|boolean|color|dimension|enum|flags"/>\n' % a
            for a in sorted(extra_attrs)))
    res_dirs.append(os.path.dirname(extra))

    app_res = os.path.join(T, 'app-res')
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, 'src/main/res'), app_res)
    nav = os.path.join(app_res, 'navigation')
    if os.path.isdir(nav):
        os.makedirs(os.path.join(app_res, 'xml'), exist_ok=True)
        for f in os.listdir(nav):
            shutil.move(os.path.join(nav, f), os.path.join(app_res, 'xml', f))
        os.rmdir(nav)
    for f in glob.glob(os.path.join(app_res, '*', '*.xml')):
        text = open(f, encoding='utf-8').read()
        if '@navigation/' in text:
            open(f, 'w', encoding='utf-8').write(text.replace('@navigation/', '@xml/'))

    gen = os.path.join(T, 'generated-sources', 'r')
    raw = os.path.join(T, 'r-raw')
    shutil.rmtree(gen, ignore_errors=True)
    shutil.rmtree(raw, ignore_errors=True)
    os.makedirs(raw)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-J', raw,
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-S', app_res]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-F', os.path.join(T, 'resources.ap_')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')

    src = open(os.path.join(raw, *APP_PKG.split('.'), 'R.java'), encoding='utf-8').read()
    src = src.replace('public static final class', 'public static class')
    xml_ids = re.search(r'public static class xml \{([\s\S]*?)\n    \}', src)
    if xml_ids:
        navs = [l for l in xml_ids.group(1).splitlines() if re.search(r'int nav_graph\w*=', l)]
        src = src.replace('public static class xml {', 'public static class navigation {\n%s\n    }\n    public static class xml {' % '\n'.join(navs), 1)
    classes = re.findall(r'public static class (\w+) \{', src)
    out = os.path.join(gen, *APP_PKG.split('.'))
    os.makedirs(out)
    open(os.path.join(out, 'R.java'), 'w', encoding='utf-8').write(src)
    for p in sorted(set(packages)):
        d = os.path.join(gen, *p.split('.'))
        os.makedirs(d, exist_ok=True)
        body = ''.join('    public static final class %s extends %s.R.%s {}\n' % (c, APP_PKG, c) for c in classes)
        open(os.path.join(d, 'R.java'), 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (p, body))

    cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as o:
        o.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (
            os.path.join(ROOT, 'src/main/AndroidManifest.xml'), os.path.join(T, 'resources.ap_'), APP_PKG))


main()
