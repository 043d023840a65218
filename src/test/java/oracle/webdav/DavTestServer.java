package oracle.webdav;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Hashtable;

import javax.naming.Context;
import javax.xml.parsers.DocumentBuilderFactory;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.apache.catalina.Wrapper;
import org.apache.catalina.authenticator.BasicAuthenticator;
import org.apache.catalina.servlets.WebdavServlet;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.descriptor.web.LoginConfig;
import org.apache.tomcat.util.descriptor.web.SecurityCollection;
import org.apache.tomcat.util.descriptor.web.SecurityConstraint;
import org.w3c.dom.NodeList;

/**
 * A WebDAV server on loopback for the tests: Tomcat's WebDAV servlet over a
 * temporary folder, mounted at /dav/. Tomcat has no SEARCH, so the servlet
 * here answers it: the members of the collection whose names contain the
 * request's DAV:literal (or the whole body, when it is not XML), at most its
 * DAV:nresults of them, with a 507 for the collection when more matched.
 */
class DavTestServer {
    final File root;
    final File base;
    final Tomcat tomcat = new Tomcat();
    final String url;

    DavTestServer() throws Exception {
        this(false);
    }

    /** With secured set, every request needs BASIC authentication as alice/secret. */
    DavTestServer(boolean secured) throws Exception {
        // root is the served folder and base is Tomcat's working folder. stop deletes both.
        root = Files.createTempDirectory("dav").toFile();
        base = Files.createTempDirectory("tomcat").toFile();
        tomcat.setBaseDir(base.toString());
        tomcat.setHostname("localhost");
        // Port 0 lets the system choose a free port. The real port is read after start.
        tomcat.setPort(0);
        // Accepts connections on loopback only.
        tomcat.getConnector().setProperty("address", "localhost");
        org.apache.catalina.Context ctx = tomcat.addContext("/dav", root.getAbsolutePath());
        ctx.addMimeMapping("txt", "text/plain");
        Wrapper w = Tomcat.addServlet(ctx, "dav", new SearchingWebdavServlet());
        // Without readonly set to false, the servlet refuses PUT, DELETE, MKCOL, MOVE and
        // PROPPATCH.
        w.addInitParameter("readonly", "false");
        w.addInitParameter("listings", "true");
        // Every path under /dav goes to the WebDAV servlet, including the context root.
        ctx.addServletMappingDecoded("/*", "dav");
        if (secured) {
            tomcat.addUser("alice", "secret");
            tomcat.addRole("alice", "dav");
            SecurityCollection all = new SecurityCollection();
            all.addPattern("/*");
            SecurityConstraint constraint = new SecurityConstraint();
            constraint.addAuthRole("dav");
            constraint.addCollection(all);
            ctx.addConstraint(constraint);
            LoginConfig login = new LoginConfig();
            login.setAuthMethod("BASIC");
            login.setRealmName("dav");
            ctx.setLoginConfig(login);
            // A context made with addContext installs no authenticator from its login config, so
            // the BASIC valve is added here.
            ctx.getPipeline().addValve(new BasicAuthenticator());
        }
        tomcat.start();
        // The URL ends in a slash, so names resolve below /dav/ and not beside it.
        url = "http://localhost:" + tomcat.getConnector().getLocalPort() + "/dav/";
    }

    /** The environment of an InitialDAVContext on this server. */
    Hashtable env() {
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "oracle.webdav.impl.InitialDAVContextFactory");
        env.put(Context.PROVIDER_URL, url);
        return env;
    }

    void stop() throws Exception {
        tomcat.stop();
        tomcat.destroy();
        // Reverse order puts children before their parents, so each folder is already empty when
        // it is deleted.
        for (File dir : new File[] { root, base })
            Files.walk(dir.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
    }

    static class SearchingWebdavServlet extends WebdavServlet {
        protected void doOptions(HttpServletRequest req, HttpServletResponse resp) throws jakarta.servlet.ServletException, IOException {
            super.doOptions(req, resp);
            // Clients learn from this header that SEARCH with the basicsearch grammar is offered.
            resp.addHeader("DASL", "<DAV:basicsearch>");
        }

        protected void service(HttpServletRequest req, HttpServletResponse resp) throws jakarta.servlet.ServletException, IOException {
            if (!"SEARCH".equals(req.getMethod())) {
                super.service(req, resp);
                return;
            }
            // The body is kept as bytes because it is used both as XML and, on failure, as plain
            // text.
            byte[] body = req.getInputStream().readAllBytes();
            String text = new String(body, StandardCharsets.UTF_8).trim();
            // With no DAV:nresults, every match is returned.
            int limit = Integer.MAX_VALUE;
            // Any failure leaves the values set so far. A body that is not XML keeps text as the
            // trimmed body. A missing literal keeps the body too. A bad nresults keeps the literal
            // that was already read.
            try {
                DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
                f.setNamespaceAware(true);
                org.w3c.dom.Document request = f.newDocumentBuilder().parse(new ByteArrayInputStream(body));
                NodeList literal = request.getElementsByTagNameNS("DAV:", "literal");
                text = literal.item(0).getTextContent();
                NodeList nresults = request.getElementsByTagNameNS("DAV:", "nresults");
                if (nresults.getLength() > 0)
                    limit = Integer.parseInt(nresults.item(0).getTextContent());
            } catch (Exception notXml) {
            }
            // getPathInfo is null for a request on the context root itself.
            String path = req.getPathInfo() == null ? "/" : req.getPathInfo();
            File dir = new File(getServletContext().getRealPath(path));
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><D:multistatus xmlns:D=\"DAV:\">");
            for (File f : dir.listFiles()) {
                // limit is decremented only on a match, so it drops below zero only when more
                // names match than were allowed. With nresults 1 and two matches, limit goes 1, 0,
                // then -1.
                if (f.getName().contains(text) && limit-- > 0)
                    xml.append("<D:response><D:href>").append(req.getContextPath()).append(path).append(f.getName())
                       .append("</D:href><D:propstat><D:prop><D:resourcetype>").append(f.isDirectory() ? "<D:collection/>" : "")
                       .append("</D:resourcetype></D:prop><D:status>HTTP/1.1 200 OK</D:status></D:propstat></D:response>");
            }
            // A 507 on the collection itself marks the result as cut short.
            if (limit < 0)
                xml.append("<D:response><D:href>").append(req.getContextPath()).append(path)
                   .append("</D:href><D:status>HTTP/1.1 507 Insufficient Storage</D:status></D:response>");
            // 207 Multi-Status, as SEARCH answers with a multistatus body.
            resp.setStatus(207);
            resp.setContentType("text/xml; charset=utf-8");
            resp.getWriter().write(xml.append("</D:multistatus>").toString());
        }
    }
}
