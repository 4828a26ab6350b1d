# Stands in for the web reader service, run from the project root: answers
# GET /documents/ID/links?first=F&last=L with the pages of stubs/documents/ID.json numbered F to L.
import json
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = parse_qs(url.query)
        first, last = int(query['first'][0]), int(query['last'][0])
        with open('stubs/documents/%s.json' % url.path.split('/')[2]) as f:
            pages = [p for p in json.load(f) if first <= p['pageNumber'] <= last]
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({'pages': pages}).encode())


HTTPServer(('localhost', 8080), Handler).serve_forever()
