#!/usr/bin/env python3
"""Stand-in for the academy's web API, which can't be had here: a small local server.

Usage: python3 stubs/academy_server.py PORT DATA.json
GET api/news, api/upcoming, api/categories, api/products and api/plans answer {"data": [...]}
with the data file's list of that name (404 when the file has none). POST api/storefcmtoken
stores the posted device_token and prints it."""
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

LISTS = ("news", "upcoming", "categories", "products", "plans")


class AcademyHandler(BaseHTTPRequestHandler):
    def answer(self, status, body):
        data = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        name = self.path.split("?")[0].strip("/").removeprefix("api/")
        if name in LISTS and name in self.server.data:
            self.answer(200, {"data": self.server.data[name]})
        else:
            self.answer(404, {"message": "not found"})

    def do_POST(self):
        if self.path.split("?")[0].strip("/") != "api/storefcmtoken":
            return self.answer(404, {"message": "not found"})
        token = json.loads(self.rfile.read(int(self.headers["Content-Length"])))["device_token"]
        self.server.tokens.append(token)
        print(f"stored device token {token} ({len(self.server.tokens)} stored)", flush=True)
        self.answer(200, {"message": "token stored"})


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), AcademyHandler)
    with open(sys.argv[2]) as f:
        server.data = json.load(f)
    server.tokens = []
    print(f"academy stub serving {sys.argv[2]} on port {sys.argv[1]}", flush=True)
    server.serve_forever()
