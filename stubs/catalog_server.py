#!/usr/bin/env python3
"""Stand-in for the app's catalog server: a plain static file server over stubs/catalog/.

It serves what is in that folder as it is: more_apps.xml (the "more apps" list), library.json (the
layout library), each layout's zip and the icons. The app reaches it through the string resources
boss_more_apps_url and boss_library_url. Usage: python3 stubs/catalog_server.py [port] (8642).
"""
import functools
import http.server
import os
import sys

port = int(sys.argv[1]) if len(sys.argv) > 1 else 8642
root = os.path.join(os.path.dirname(os.path.abspath(__file__)), "catalog")
handler = functools.partial(http.server.SimpleHTTPRequestHandler, directory=root)
http.server.ThreadingHTTPServer(("localhost", port), handler).serve_forever()
