#!/usr/bin/env python3
"""Gap report: compiles src/, stubs/ and pending/ together without failing, and prints what is
still missing: each missing class, member or resource with the files that use it, and counts.

Usage (from the project's root): python3 tools/gaps.py [--files] [--promote]
  --files    also list the errors left per pending file
  --log      also write the compilers' raw messages to target/gaps-log.txt
  --promote  move the pending files that compile back into src/main/java (git mv), keeping
             the build free of errors
"""
import collections, os, re, shutil, subprocess, sys, tempfile

ROOTS = ["src/main/java", "stubs/src/main/java", "pending/src/main/java", "target/generated-sources/aapt"]


def sources(ext):
    out = []
    for root in ROOTS:
        for d, _, names in os.walk(root):
            out += [os.path.join(d, n) for n in names if n.endswith(ext)]
    return sorted(out)


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    return r.stdout + r.stderr


def kotlin_declared():
    """Names declared by the Kotlin files (which javac can't see while Kotlin fails)."""
    names = {}
    for f in sources(".kt"):
        text = open(f, encoding="utf-8").read()
        base = os.path.basename(f)[:-3]
        for n in re.findall(r"\b(?:class|interface|object)\s+([A-Za-z_]\w*)", text) + [base + "Kt"]:
            names.setdefault(n, f)
    return names


def compile_all(cp, roots, classes):
    """kotlinc over the roots, then javac over their .java files; returns both logs."""
    global ROOTS
    saved, ROOTS = ROOTS, roots
    tmp = tempfile.mkdtemp()
    dirs = [d for d in roots if os.path.isdir(d)]

    def kotlinc(srcs, out):
        return run(["java", "-Xmx3g", "-cp", cp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib",
                    "-no-reflect", "-jvm-target", "17", "-nowarn", "-cp", classes + cp, "-d", out] + srcs)
    # the build's own Kotlin classes, for javac when the pending .kt files keep kotlinc from writing any
    build = [d for d in dirs if not d.startswith("pending")]
    if build != dirs:
        kotlinc(build, os.path.join(tmp, "k0"))
    klog = kotlinc(dirs, os.path.join(tmp, "k"))
    with open(os.path.join(tmp, "files"), "w") as fh:
        fh.write("\n".join(sources(".java")))
    jlog = run(["javac", "-J-Xmx3g", "-proc:none", "-nowarn", "-Xmaxerrs", "1000000",
                "-XDshould-stop.ifError=FLOW", "-encoding", "UTF-8", "-cp",
                os.path.join(tmp, "k") + ":" + os.path.join(tmp, "k0") + ":" + classes + cp, "-d", os.path.join(tmp, "j"),
                "@" + os.path.join(tmp, "files")])
    shutil.rmtree(tmp, ignore_errors=True)
    ROOTS = saved
    return klog, jlog


def aars():
    """The classes of the AARs (target/classes also holds the project's own, which may be stale)."""
    jars = [os.path.join(d, f) for d, _, fs in os.walk("target/aar") for f in fs if f.endswith(".jar")]
    return "".join(j + ":" for j in sorted(jars))


def error_files(log):
    return {m.group(1) for m in re.finditer(r"(?m)^(\S+\.(?:kt|java)):\d+(?::\d+)?: error:", log)}


def git_mv(files, src, dst):
    for f in sorted(files):
        target = dst + f[len(src):]
        os.makedirs(os.path.dirname(target), exist_ok=True)
        subprocess.run(["git", "mv", f, target], check=True)


def promote(cp):
    """Moves the pending files without errors into the build, then moves back whatever then fails
    there (a file that needs one still pending), until the build compiles."""
    klog, jlog = compile_all(cp, ROOTS, aars())
    bad = error_files(klog) | error_files(jlog)
    ready = [f for f in sources("") if f.startswith("pending/") and f.endswith((".java", ".kt")) and f not in bad]
    git_mv(ready, "pending/src/main/java", "src/main/java")
    build = ["src/main/java", "stubs/src/main/java", "target/generated-sources/aapt"]
    while True:
        klog, jlog = compile_all(cp, build, aars())
        # while kotlinc fails it writes no classes, so judge the Kotlin files first
        bad = {f for f in error_files(klog) if f.startswith("src/main/java/")} \
            or {f for f in error_files(jlog) if f.startswith("src/main/java/")}
        if not bad:
            break
        # files that were in the build before stay there while a newly moved one is to blame: a new
        # file with errors goes back first, else the new files named by the old ones' unresolved names
        new = {"src/main/java" + f[len("pending/src/main/java"):] for f in ready}
        new = {f for f in new if os.path.exists(f)}
        named = set(re.findall(r"unresolved reference '(\w+)'", klog + jlog))
        bad = (bad & new) or {f for f in new if os.path.basename(f).rsplit(".", 1)[0] in named} or bad
        git_mv(bad, "src/main/java", "pending/src/main/java")
    moved = [f for f in ready if os.path.exists("src/main/java" + f[len("pending/src/main/java"):])]
    print(f"promoted {len(moved)} files")


def main():
    os.chdir(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
    # the build's own classes (src + stubs + unpacked AARs), R, and the class paths
    subprocess.run(["mvn", "-q", "-B", "-Pgaps", "generate-sources", "dependency:build-classpath",
                    "-Dmdep.includeScope=compile", "-Dmdep.outputFile=target/gaps-cp.txt"],
                   stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    cp = open("target/gaps-cp.txt").read().strip()
    if "--promote" in sys.argv:
        promote(cp)
    klog, jlog = compile_all(cp, ROOTS, aars())
    if "--log" in sys.argv:
        open("target/gaps-log.txt", "w").write(klog + jlog)

    declared = kotlin_declared()
    classes, members, resources, kt_refs = (collections.defaultdict(set) for _ in range(4))
    errors_per_file = collections.Counter()
    # javac: "f:12: error: cannot find symbol" ... "symbol:   class X" / "location: class Y"
    lines = jlog.splitlines()
    for i, line in enumerate(lines):
        m = re.match(r"^(\S+\.java):\d+: error: (.*)", line)
        if not m:
            continue
        f, msg = os.path.basename(m.group(1)), m.group(2)
        errors_per_file[m.group(1)] += 1
        if msg != "cannot find symbol":
            continue
        sym = loc = None
        for nxt in lines[i + 1:i + 6]:
            if re.match(r"^\S+\.java:\d+: error:", nxt):
                break
            s = re.match(r"^\s+symbol:\s+(\w+) (.+)", nxt)
            lo = re.match(r"^\s+location: (?:\w+ )?(?:\S+ of type )?(\S+)", nxt)
            sym = sym or s
            loc = loc or lo
        if not sym:
            continue
        kind, name = sym.group(1), re.sub(r"\(.*", "()", sym.group(2))
        owner = (loc.group(1) if loc else "(inherited)").replace("unnamed.", "")
        if re.search(r"(^|\.)R$", owner):
            continue  # resources are counted below from the sources and R.java
        if kind == "class":
            classes[name].add(f)
        elif re.search(r"(^|\.)R\.\w+$", owner):
            continue
        elif kind == "variable" and name[:1].isupper() and owner.split(".")[-1] != name and "." not in owner \
                and not re.match(r"^[A-Z0-9_]+$", name):
            classes[name].add(f)  # a static call on a missing class reads as a missing variable
        else:
            members[owner + "." + name].add(f)
    r_java = "".join(open(f).read() for f in sources("R.java"))
    for f in sources(".java") + sources(".kt"):
        for kind, name in set(re.findall(r"\bR\.(\w+)\.(\w+)", open(f, encoding="utf-8").read())):
            if not re.search(r"class %s \{[^}]*\b%s\b" % (kind, name), r_java):
                resources[kind + "." + name].add(os.path.basename(f))
    # kotlinc: "f:12:5: error: unresolved reference 'X'."
    for line in klog.splitlines():
        m = re.match(r"^(\S+\.(?:kt|java)):\d+:\d+: error: (.*)", line)
        if not m:
            continue
        errors_per_file[m.group(1)] += 1
        u = re.match(r"unresolved reference '([^']+)'", m.group(2))
        if u:
            kt_refs[u.group(1)].add(os.path.basename(m.group(1)))

    def show(title, table, note=None):
        print(f"\n== {title}: {len(table)}")
        for name, fs in sorted(table.items(), key=lambda kv: (-len(kv[1]), kv[0])):
            extra = f"  (declared in {note[name]}, which does not compile yet)" if note and name in note else ""
            print(f"{name}\t{len(fs)}\t{', '.join(sorted(fs)[:8])}{' ...' if len(fs) > 8 else ''}{extra}")

    in_pending = {n: os.path.basename(f) for n, f in declared.items() if n in classes}
    missing_classes = {n: fs for n, fs in classes.items() if n not in declared}
    show("missing classes (javac)", missing_classes)
    show("missing members (javac; owner.member)", members)
    show("missing resources", resources)
    show("unresolved references in Kotlin files (kotlinc)", kt_refs)
    show("classes declared in Kotlin files that don't compile yet", {n: classes[n] for n in in_pending}, in_pending)
    pending = [f for f in errors_per_file if f.startswith("pending/")]
    if "--files" in sys.argv:
        print("\n== errors left per file")
        for f, n in errors_per_file.most_common():
            print(f"{n}\t{f}")
    build_errors = [f for f in errors_per_file if not f.startswith("pending/")]
    print(f"\nmissing classes {len(missing_classes)}, members {len(members)}, resources {len(resources)}, "
          f"kotlin unresolved {len(kt_refs)}; files with errors: {len(pending)} in pending, "
          f"{len(build_errors)} in the build; pending files without errors: "
          f"{len([f for f in sources('') if f.startswith('pending/') and f.endswith(('.java', '.kt')) and f not in errors_per_file])}")


if __name__ == "__main__":
    main()
