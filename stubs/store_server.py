#!/usr/bin/env python3
"""Stand-in for the vendor's store server, which cannot be had here.

A plain HTTP server on 127.0.0.1 that answers the app from the sample data in stubs/store-data/
(catalog.json, admins.json, the APK files in apk/) and from what is done through it; its state is
kept in memory only.

  GET  /api/store/catalog           the catalog; hidden apps left out, apkUrl on this server
  GET  /appstore-status.json        status feed: a check of the APK files of the shown apps
  GET  /appstore-recent.json        recent feed: the shown apps by release date
  GET  /apk/<name>.apk              the APK files
  GET  /art/<name>.png              icons and screenshots (plain placeholders)
  POST /api/store/auth/request      {email}: an admin or an invited email gets a 6-digit code,
                                    valid 10 minutes, printed here in place of the mail
  POST /api/store/auth/verify       {email, code} -> {token, email}

Admin calls need "Authorization: Bearer <token>" of an email in admins.json:
  GET  /api/store/admin/stats, /api/store/admin/signin-stats, /api/store/admin/listings,
       /api/store/admin/users (users and sign-ins), /api/store/admin/invites, /api/store/admin/log
  POST /api/store/admin/invites {email, note}, /api/store/admin/invites/revoke {id},
       /api/store/admin/visibility {id, visible}

Failures answer {"detail": ...}. Start: python3 stubs/store_server.py [--port N] (0: a free port).
The first line it prints is its base URL; the app takes it as the extra api=<that URL>.
"""
import argparse, hashlib, json, os, re, secrets, threading, time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "store-data")
EMAIL = re.compile(r"[^@\s]+@[^@\s]+\.[^@\s]+")
CODE_SECONDS = 600
DAY = 86400


def iso(t):
    return time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime(t))


def load(name):
    with open(os.path.join(DATA, name), encoding="utf-8") as f:
        return json.load(f)


class Failure(Exception):
    def __init__(self, status, detail):
        super().__init__(detail)
        self.status, self.detail = status, detail


class Store:
    """The catalog with its visibility, the sign-in codes, tokens and events, invites, change log."""

    def __init__(self):
        catalog = load("catalog.json")
        self.apps, self.others = catalog["apps"], catalog["otherApps"]
        for apps, platform in ((self.apps, "android"), (self.others, "web")):
            for a in apps:
                a.setdefault("platform", platform)
        self.featured, self.genres, self.copyright = catalog["featured"], catalog["genres"], catalog["copyright"]
        self.admins = set(load("admins.json"))
        self.hidden = set()
        self.changed = int(time.time())
        self.codes, self.tokens = {}, {}   # email -> (code, expiry); token -> email
        self.events, self.invites, self.log = [], [], []
        self.lock = threading.Lock()

    # The catalog and the feeds

    def listings(self):
        return self.apps + self.others

    def shown(self):
        return [a for a in self.listings() if a["id"] not in self.hidden]

    def apk_file(self, app):
        return os.path.join(DATA, app["apkUrl"].lstrip("/"))

    def with_apk(self, app, base):
        """An Android app as served: apkUrl on this server, size and sha256 of the file (if it is there)."""
        if not os.path.isfile(self.apk_file(app)):
            return dict(app, apkUrl=base + app["apkUrl"])
        with open(self.apk_file(app), "rb") as f:
            data = f.read()
        return dict(app, apkUrl=base + app["apkUrl"], size=len(data), sha256=hashlib.sha256(data).hexdigest())

    @staticmethod
    def with_art(listing, base):
        """A listing as served: its icon and screenshot paths on this server."""
        shots = [base + s if s.startswith("/") else s for s in listing.get("screenshots", [])]
        icon = listing.get("icon", "")
        return dict(listing, icon=base + icon if icon.startswith("/") else icon, screenshots=shots)

    def catalog(self, base):
        shown = {a["id"] for a in self.shown()}
        return {"schema": 1,
                "apps": [self.with_art(self.with_apk(a, base), base) for a in self.apps if a["id"] in shown],
                "otherApps": [self.with_art(a, base) for a in self.others if a["id"] in shown],
                "featured": [i for i in self.featured if i in shown],
                "genres": self.genres, "generated": self.changed, "copyright": self.copyright}

    def by_release(self):
        return sorted((a for a in self.shown() if a.get("releasedAt")), key=lambda a: a["releasedAt"], reverse=True)

    def recent(self, base):
        return {"generatedAt": iso(time.time()),
                "releases": [{"slug": a["id"], "name": a["name"], "version": a.get("version", ""),
                              "notes": a.get("notes") or a.get("whatsNew", ""), "releasedAt": a["releasedAt"],
                              "apkUrl": base + a["apkUrl"] if a.get("apkUrl") else ""}
                             for a in self.by_release()[:10]]}

    def status(self):
        android = [a for a in self.apps if a["id"] not in self.hidden]
        missing = [a["id"] for a in android if not os.path.isfile(self.apk_file(a))]
        actions = [{"at": e["at"], "slug": e["id"], "name": e["app"], "action": e["new"]} for e in self.log[::-1][:10]]
        return {"generatedAt": iso(time.time()),
                "agent": {"name": "store_server.py", "timerActive": False, "status": "degraded" if missing else "ok",
                          "lastRun": iso(time.time()), "healthy": len(android) - len(missing),
                          "unhealthy": missing, "recentActions": actions}}

    # Sign-in

    def event(self, email, ev, detail, ip):
        self.events.append({"t": time.time(), "at": iso(time.time()), "email": email, "ev": ev, "detail": detail, "ip": ip})

    def open_invite(self, email):
        return next((i for i in self.invites if i["email"] == email and i["status"] == "sent"), None)

    def request_code(self, body, ip):
        email = valid_email(body)
        if email not in self.admins and not self.open_invite(email):
            self.event(email, "refused", "no account or open invite", ip)
            raise Failure(403, "No account or open invite for " + email + ".")
        code = "%06d" % secrets.randbelow(10 ** 6)
        self.codes[email] = (code, time.time() + CODE_SECONDS)
        self.event(email, "code", "code sent", ip)
        print("sign-in code for %s: %s" % (email, code), flush=True)
        return {"email": email}

    def verify(self, body, ip):
        email, code = str(body.get("email", "")).strip().lower(), str(body.get("code", "")).strip()
        sent = self.codes.get(email)
        if not sent or sent[0] != code or sent[1] < time.time():
            self.event(email, "failed", "wrong or expired code", ip)
            raise Failure(400, "Wrong or expired code.")
        del self.codes[email]
        token = secrets.token_urlsafe(24)
        self.tokens[token] = email
        self.event(email, "sign-in", "admin" if email in self.admins else "user", ip)
        return {"token": token, "email": email}

    def admin(self, authorization):
        email = self.tokens.get(authorization.removeprefix("Bearer ").strip())
        if email is None:
            raise Failure(401, "Sign in first.")
        if email not in self.admins:
            raise Failure(403, "Admins only.")
        return email

    # Admin changes

    def invite(self, body, by):
        email = valid_email(body)
        if self.open_invite(email):
            raise Failure(409, "An invite to " + email + " is already open.")
        invite = {"id": "inv-%d" % (len(self.invites) + 1), "email": email, "at": iso(time.time()), "by": by,
                  "note": str(body.get("note", "")).strip(), "status": "sent", "revokedAt": ""}
        self.invites.append(invite)
        return invite

    def revoke(self, body):
        invite = next((i for i in self.invites if i["id"] == body.get("id") and i["status"] == "sent"), None)
        if invite is None:
            raise Failure(404, "No open invite with id %s." % body.get("id"))
        invite.update(status="revoked", revokedAt=iso(time.time()))
        return {"id": invite["id"], "email": invite["email"]}

    def visibility(self, body, by):
        app = next((a for a in self.listings() if a["id"] == body.get("id")), None)
        if app is None:
            raise Failure(404, "No app with id %s." % body.get("id"))
        if not isinstance(body.get("visible"), bool):
            raise Failure(400, "visible must be true or false.")
        old = "hidden" if app["id"] in self.hidden else "shown"
        new = "shown" if body["visible"] else "hidden"
        if new != old:
            (self.hidden.discard if body["visible"] else self.hidden.add)(app["id"])
            self.changed = int(time.time())
            self.log.append({"id": app["id"], "app": app["name"], "old": old, "new": new, "at": iso(time.time()), "by": by})
        return {"id": app["id"], "app": app["name"], "old": old, "new": new}

    # What the admin pages read

    def installers(self, listings):
        return sum(bool(a.get("apkUrl")) + len(a.get("downloads", [])) for a in listings)

    def sign_ins(self):
        now = time.time()
        def count(ev, days):
            return sum(1 for e in self.events if e["ev"] == ev and e["t"] > now - days * DAY)
        users = {e["email"] for e in self.events if e["ev"] == "sign-in"}
        return {"day": count("sign-in", 1), "week": count("sign-in", 7), "month": count("sign-in", 30),
                "codesWeek": count("code", 7), "failedWeek": count("failed", 7), "users": len(users)}

    def stats(self):
        sent = sum(1 for i in self.invites if i["status"] == "sent")
        revoked = len(self.invites) - sent
        listings = self.listings()
        return {"stats": {"apps": {"total": len(listings), "visible": len(listings) - len(self.hidden),
                                   "hidden": len(self.hidden), "installers": self.installers(listings)},
                          "signIns": self.sign_ins(), "invites": {"sent": sent, "revoked": revoked},
                          "adminChanges": len(self.log) + len(self.invites) + revoked},
                "hiddenApps": [a["name"] for a in listings if a["id"] in self.hidden],
                "recentReleases": [{"name": a["name"], "platform": a["platform"],
                                    "version": a.get("version", ""), "releasedAt": a["releasedAt"]}
                                   for a in self.by_release()[:10]],
                "recentSignIns": [{k: e[k] for k in ("at", "email", "ev", "detail")} for e in self.events[::-1][:10]]}

    def signin_stats(self):
        shown = self.shown()
        by_platform, by_genre = {}, {}
        for a in shown:
            platform = a["platform"]
            by_platform[platform] = by_platform.get(platform, 0) + 1
            if a.get("genre"):
                by_genre[a["genre"]] = by_genre.get(a["genre"], 0) + 1
        return {"apps": {"visible": len(shown), "hidden": len(self.hidden), "installers": self.installers(shown),
                         "byPlatform": by_platform, "byGenre": by_genre},
                "signIns": self.sign_ins(),
                "downloadsNote": "Downloads are not counted: this server keeps no download log.",
                "generated": iso(time.time())}

    def listings_page(self):
        return {"listings": [{"id": a["id"], "name": a["name"], "platform": a["platform"],
                              "version": a.get("version", ""), "genre": a.get("genre", ""), "package": a.get("package", ""),
                              "apkUrl": a.get("apkUrl", ""), "visible": a["id"] not in self.hidden,
                              "releasedAt": a.get("releasedAt", ""),
                              "downloads": [{k: d.get(k, "") for k in ("os", "format", "version")} for d in a.get("downloads", [])]}
                             for a in self.listings()]}

    def users(self):
        emails = list(dict.fromkeys([e["email"] for e in self.events] + [i["email"] for i in self.invites]))
        def row(email):
            mine = [e for e in self.events if e["email"] == email]
            signed = [e["at"] for e in mine if e["ev"] == "sign-in"]
            invites = [i["status"] for i in self.invites if i["email"] == email]
            return {"email": email, "isAdmin": email in self.admins, "signIns": len(signed),
                    "failed": sum(1 for e in mine if e["ev"] == "failed"),
                    "codesRequested": sum(1 for e in mine if e["ev"] == "code"),
                    "lastSignIn": signed[-1] if signed else "", "invited": invites[-1] if invites else ""}
        return {"users": [row(e) for e in emails],
                "signins": [{k: e[k] for k in ("at", "email", "ev", "detail", "ip")} for e in self.events[::-1]]}


def valid_email(body):
    email = str(body.get("email", "")).strip().lower()
    if not EMAIL.fullmatch(email):
        raise Failure(400, "Enter a valid email address.")
    return email


STORE = None

ADMIN_PAGES = {"stats": Store.stats, "signin-stats": Store.signin_stats, "listings": Store.listings_page,
               "users": Store.users, "invites": lambda s: {"invites": s.invites[::-1]}, "log": lambda s: {"log": s.log[::-1]}}


class Handler(BaseHTTPRequestHandler):
    def base(self):
        return "http://" + self.headers.get("Host", "%s:%d" % self.server.server_address)

    def answer(self, status, body, kind="application/json; charset=utf-8"):
        data = body if isinstance(body, bytes) else json.dumps(body, ensure_ascii=False).encode()
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def handle_with(self, route):
        try:
            with STORE.lock:
                result = route()
            if isinstance(result, bytes):
                kind = "image/png" if self.path.startswith("/art/") else "application/vnd.android.package-archive"
                self.answer(200, result, kind)
            else:
                self.answer(200, result)
        except Failure as f:
            self.answer(f.status, {"detail": f.detail})

    def do_GET(self):
        self.handle_with(lambda: self.get(self.path.split("?")[0]))

    def do_POST(self):
        self.handle_with(lambda: self.post(self.path.split("?")[0]))

    def get(self, path):
        if path == "/api/store/catalog":
            return STORE.catalog(self.base())
        if path == "/appstore-status.json":
            return STORE.status()
        if path == "/appstore-recent.json":
            return STORE.recent(self.base())
        art = os.path.join(DATA, "art", os.path.basename(path))
        if path.startswith("/art/") and os.path.isfile(art):
            with open(art, "rb") as f:
                return f.read()
        apk = next((a for a in STORE.apps if a["apkUrl"] == path), None)
        if apk is not None and os.path.isfile(STORE.apk_file(apk)):
            with open(STORE.apk_file(apk), "rb") as f:
                return f.read()
        page = ADMIN_PAGES.get(path.removeprefix("/api/store/admin/"))
        if path.startswith("/api/store/admin/") and page:
            STORE.admin(self.headers.get("Authorization", ""))
            return page(STORE)
        raise Failure(404, "Not found.")

    def post(self, path):
        try:
            body = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or b"{}")
        except ValueError:
            raise Failure(400, "The body is not JSON.")
        if not isinstance(body, dict):
            raise Failure(400, "The body is not a JSON object.")
        ip = self.client_address[0]
        if path == "/api/store/auth/request":
            return STORE.request_code(body, ip)
        if path == "/api/store/auth/verify":
            return STORE.verify(body, ip)
        changes = {"/api/store/admin/invites": lambda by: STORE.invite(body, by),
                   "/api/store/admin/invites/revoke": lambda by: STORE.revoke(body),
                   "/api/store/admin/visibility": lambda by: STORE.visibility(body, by)}
        if path in changes:
            return changes[path](STORE.admin(self.headers.get("Authorization", "")))
        raise Failure(404, "Not found.")


def main():
    global STORE
    parser = argparse.ArgumentParser(description="Stand-in store server on 127.0.0.1.")
    parser.add_argument("--port", type=int, default=8765, help="port to listen on; 0 picks a free one")
    args = parser.parse_args()
    STORE = Store()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("store server: http://127.0.0.1:%d" % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
