package oracle.security.wls.filter;

import java.io.IOException;
import java.util.logging.Logger;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import weblogic.logging.WLLevel;
import weblogic.servlet.FilterUnavailableException;
import weblogic.servlet.security.ServletAuthentication;

public class SSOSessionSynchronizationFilter implements Filter {
    private FilterConfig filterConfig = null;
    private boolean defaultMatchCaseValue = false;
    /**
     * Both flags are fixed in init. The filter is marked unavailable whenever either of them is
     * false.
     */
    boolean filterStatus ;
    boolean assertersStatus;
    private String customHeaderName = null;
    private Logger logger = null;
    /**
     * Null means neither a system property nor an environment variable was set. doFilter then
     * fills this field, and customHeaderName, from init parameters on the first request.
     */
    private String matchval = null;


  public  SSOSessionSynchronizationFilter() {
        super();
    }

    /**
     * Called by the AS to initialize the Filter and maintain the Filter state.
     * @param filterConfig
     * @throws ServletException
     */
    public void init(FilterConfig filterConfig) throws ServletException {
            this.filterConfig = filterConfig;
            String  rmesg = null;
            // The enable check comes first, so a disabled filter never queries JMX for asserters.
            filterStatus = SSOFilterUtil.isFilterEnabled();
            logger       = SSOFilterUtil.getLogger();

             if (logger.isLoggable(WLLevel.DEBUG)) {
                   logger.log(WLLevel.DEBUG, "SSOFilter: Filter Status=" + Boolean.valueOf(filterStatus).toString());
             }

            if(!filterStatus) {
                rmesg = "SSOFilter : Disabled";
                // FilterUnavailableException takes the filter out of service instead of letting it
                // pass requests through.
                throw new FilterUnavailableException(rmesg);
            }


            //Check if we have some SSO asserters configured.
            assertersStatus = SSOFilterUtil.isSSOAssertersConfigured();
            if(logger.isLoggable(WLLevel.DEBUG)) {
                logger.log(WLLevel.DEBUG, "SSOFilter: Asserter Config Status= " + Boolean.valueOf(assertersStatus).toString());
            }


            if(!assertersStatus) {
                rmesg = "SSOFilter: SSO Asserters not configured.";
                throw new FilterUnavailableException(rmesg);
           }

            // Read only after both checks pass, so a filter that is out of service never loads
            // these values.
            this.matchval = SSOFilterUtil.getPrincipalNameExactMatchValue();
            this.customHeaderName = SSOFilterUtil.getSSOTokenName();

        if (logger.isLoggable(WLLevel.DEBUG)) {
              rmesg =
                        SSOFilterUtil.getMessage( SSOSessionSynchronizationConstants.FILTER_PROPERTIES,
                        new String[] { matchval, customHeaderName });
                logger.log(WLLevel.DEBUG, "Init: "+rmesg);
            }
        }

    /**
     * unsets the servlet config
     */
    public void destroy() {
        this.filterConfig = null;
    }


    /**
     * checks if to invalidate the session
     */
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        // The cast assumes HTTP requests. A non-HTTP request throws ClassCastException here.
        HttpServletRequest hrequest = (HttpServletRequest) request;
        String currentSessionUser = null;
        String remoteUser = null;
        String rmesg = null;

        if (logger.isLoggable(WLLevel.DEBUG)) {
            logger.log(WLLevel.DEBUG, "SSOFilter : doFilter");
            // getSession(false) keeps debug logging from creating a session.
            HttpSession session = hrequest.getSession(false);
            if(session != null) {
                rmesg = SSOFilterUtil.getMessage( SSOSessionSynchronizationConstants.SESSION_ID,session.getId());
                logger.log(WLLevel.DEBUG, rmesg);
                logger.log(WLLevel.DEBUG, "SSOFilter: OSSO-Hint ="+session.getAttribute(SSOSessionSynchronizationConstants.OSSO_SESSION_HINT));

                }
        }

          // These fields are shared by all requests. Once a value is set it is never read again,
          // and the fallback runs only while the field is still null.
          if(null == this.matchval)
             this.matchval = filterConfig.getInitParameter(SSOSessionSynchronizationConstants.PRINCIPAL_EXACT_MATCH_FLAG);

            if(null == this.customHeaderName) {
                this.customHeaderName = filterConfig.getInitParameter(SSOSessionSynchronizationConstants.OVERRIDING_HEADER_PROPERTY);
            }


            if(logger.isLoggable(WLLevel.DEBUG)) {
              rmesg =
                        SSOFilterUtil.getMessage(SSOSessionSynchronizationConstants.FILTER_PROPERTIES,
                        new String[] { matchval, customHeaderName });
                logger.log(WLLevel.DEBUG, rmesg);
            }


            /*
            * If the REMOTE_USER is null and the request still carries an
            * authenticated client cert OSSO session, invalidate the current
            * container session.
            */
            if ((remoteUser = getRemoteUser(hrequest)) == null) {
                rmesg = SSOFilterUtil.getMessage( SSOSessionSynchronizationConstants.NULL_REMOTE_USER);

                if(logger.isLoggable(WLLevel.DEBUG))
                   logger.log(WLLevel.DEBUG, rmesg);


                //Check if session is authenticated
                if(isAuthenticated(hrequest)) {

                  //Check if session is a client cert based session..
                   if(isClientCert(hrequest)) {
                           //Check if OSSO session..
                           if (isOSSOSession(hrequest)) {
                              //Invalidate Session..and redirect.
                                if (logger.isLoggable(WLLevel.DEBUG)) {
                                    rmesg =
                                       SSOFilterUtil.getMessage(SSOSessionSynchronizationConstants.SESSION_AVAILABLE_MSG);
                                    logger.log(WLLevel.DEBUG, rmesg);

                                }
                              invalidateSessionAndRedirect(hrequest, response);
                              return;
                            }
                   } //end  if(isClientCert())
                 }//end if isAuthenticated()
                } //end if remoteuser  null test
                else
                {

               //remote user in SSO headers is not null
                if(remoteUser.equalsIgnoreCase(SSOSessionSynchronizationConstants.CONFLICTING_HEADERS))
                {
                    if(logger.isLoggable(WLLevel.WARNING)) {
                      rmesg = SSOFilterUtil.getMessage(SSOSessionSynchronizationConstants.HEADER_CONFLICTS);
                      logger.log(WLLevel.WARNING, rmesg);
                    }
                    // When the headers conflict, the request passes on untouched and the session
                    // is neither checked nor invalidated.
                    chain.doFilter(request, response);
                    return;
                }
                //Check if Authenication is there if yes , use it to invalidate the session or
                //else, if user is using only identity assertion, then proceed to call doFilter
                //to the calling AS component.
                if (isAuthenticated(hrequest)) {
                    if (logger.isLoggable(WLLevel.DEBUG)) {
                        rmesg =
                          SSOFilterUtil.getMessage(SSOSessionSynchronizationConstants.SESSION_AVAILABLE_MSG );
                        logger.log(WLLevel.DEBUG, rmesg);

                    }

                    // isAuthenticated has just confirmed that the principal is non-null.
                    currentSessionUser =
                        hrequest.getUserPrincipal().getName();

                    //check if the remote user contains multi-byte mime encoding..
                    if((remoteUser.startsWith(SSOSessionSynchronizationConstants.UTF_8_QUOTE_START_TAG) ||
                      remoteUser.startsWith(SSOSessionSynchronizationConstants.UTF_8_BASE64_START_TAG))
                      &&  remoteUser.endsWith(SSOSessionSynchronizationConstants.UTF_8_END_TAG)){
                       if (logger.isLoggable(WLLevel.DEBUG)) {
                          logger.log(WLLevel.DEBUG,"SSOFilter : encountered multi-byte mime encoding"+ remoteUser);
                       }
                      // Example: a header of the form "=?UTF-8?B?...?=" is decoded to the plain
                      // user name before the comparison below.
                      remoteUser = SSOFilterUtil.decodeMimeEncoding(remoteUser);
                     }

                    if (logger.isLoggable(WLLevel.DEBUG)) {
                        rmesg =
                          SSOFilterUtil.getMessage(SSOSessionSynchronizationConstants.USER_MATCH,
                          new String[] { remoteUser, currentSessionUser });
                        logger.log(WLLevel.DEBUG, rmesg);

                    }
                    boolean match;
                    // Only "true", ignoring case, turns on case-sensitive comparison. Any other
                    // value, and an unset value, falls back to case-insensitive comparison.
                    if (null != this.matchval)
                        match = "true".equalsIgnoreCase(this.matchval);
                    else
                        match = defaultMatchCaseValue;

                    if (remoteUser != null) {
                        // Any mismatch between the SSO user and the session principal ends the
                        // session and redirects, so the request is served under the new identity.
                        if (((match) ? (!remoteUser.equals(currentSessionUser)) :
                             (!remoteUser.equalsIgnoreCase(currentSessionUser)))) {

                            invalidateSessionAndRedirect(hrequest, response);
                            return;
                        }
                    }
                } else {

                    // A header user without a container login is only logged, and the request
                    // continues.
                    if (logger.isLoggable(WLLevel.WARNING)) {
                        rmesg =
                           SSOFilterUtil.getMessage(SSOSessionSynchronizationConstants.TOKENS_PRESENT_BUT_NO_AUTH);
                        logger.log(WLLevel.WARNING, rmesg);
                    }
                    }
         } //end else remoteuser not null
         if (logger.isLoggable(WLLevel.DEBUG)) {
                   logger.log(WLLevel.DEBUG, "SSOFilter: Exit");
         }

        //invoke the filter chain
        chain.doFilter(request, response);
    }//end doFilter


    /**
     * Generic Remote user extraction Method-- will work with OSSO or OAM webgates or OHS-SSOMod
     *
     * a) If a custom header is present, use that to return the remote user.
     * b) if not, read the OSSO header:
     *    - if it is null, return the OAM header value (null or valid remote user).
     *    - if it is set and an OAM header is also set, return the user when both
     *      match, or HeaderConflict otherwise.
     *
     * @param HttpServletRequest hrequest
     * @return String remote User: could be null or valid remoteUser or HeaderConflict
     */
    private String getRemoteUser(HttpServletRequest hrequest) {
        String rUser=null;
        String _rUser=null;
        String rmesg = null;

        if (null == hrequest) {
            if(logger.isLoggable(WLLevel.DEBUG)) {
            rmesg = SSOFilterUtil.getMessage( SSOSessionSynchronizationConstants.NULL_REQUEST);
            logger.log(WLLevel.DEBUG, rmesg);
            }
            return rUser;
        }
        
        //Check for custom header, if defined. If present return the header value.
        if(this.customHeaderName != null) {
             // The custom header is tried first. If it is absent, the lookup falls through to the
             // built-in headers.
             rUser = hrequest.getHeader(this.customHeaderName);
        }
         
         if(null == rUser) {
             
             rUser = hrequest.getHeader(SSOSessionSynchronizationConstants.OSSO_HEADER);
               if(logger.isLoggable(WLLevel.DEBUG)) {
                     rmesg =
                        SSOFilterUtil.getMessage(SSOSessionSynchronizationConstants.OSSO_REMOTE_USER,
                        rUser);
                      logger.log(WLLevel.DEBUG, rmesg);
                 }
                  if(null == rUser) {
                      //Check for OAM_DEFAULT_HEADER
                      _rUser = hrequest.getHeader(SSOSessionSynchronizationConstants.OAM_DEFAULT_HEADER);
                       if(null == _rUser)
                           _rUser = hrequest.getHeader(SSOSessionSynchronizationConstants.OAM_HEADER);
                       
                       if(logger.isLoggable(WLLevel.DEBUG)) {
                           rmesg =
                              SSOFilterUtil.getMessage(SSOSessionSynchronizationConstants.OAM_REMOTE_USER,
                              _rUser);
                            logger.log(WLLevel.DEBUG, rmesg);
                           }
                       return _rUser;
                  } else//end if rUser
                {
                      String oamHeader = hrequest.getHeader(SSOSessionSynchronizationConstants.OAM_DEFAULT_HEADER);
                      _rUser = ((null == oamHeader) ? (hrequest.getHeader(SSOSessionSynchronizationConstants.OAM_HEADER)) : oamHeader);
                         
                      if(null != _rUser) {
                            // When both the OSSO and OAM headers are present, they must agree,
                            // ignoring case. Otherwise the CONFLICTING_HEADERS marker is returned
                            // instead of a user.
                            return  ((rUser.equalsIgnoreCase(_rUser))?rUser:SSOSessionSynchronizationConstants.CONFLICTING_HEADERS);
                        } else
                          return rUser;
                }
        } else {
            if(logger.isLoggable(WLLevel.DEBUG)) {
            rmesg = SSOFilterUtil.getMessage( SSOSessionSynchronizationConstants.CUSTOM_REMOTE_USER,rUser);
            logger.log(WLLevel.DEBUG, rmesg);
            }
        }
          return rUser;
      }//end getRemoteUser()

    /**
     * Method to check if the session is a Client Cert session
     * @param HttpServletRequest
     * @return boolean true if is a client cert based authenticated session.
     *                 else false.
     */
    private boolean isClientCert(HttpServletRequest request )
    {
        String authType = request.getAuthType();
         if (logger.isLoggable(WLLevel.DEBUG)) {
             logger.log(WLLevel.DEBUG, "SSOFilter: AuthType = " + authType);
         }
         if(null == authType) {
         return false;
        }
       // Both the underscore spelling and the hyphen spelling of the auth type are accepted, in
       // any case.
       return (authType.toUpperCase().contains("CLIENT_CERT")|| authType.toUpperCase().contains("CLIENT-CERT"));
    }

    /**
     *
     * @return boolean true if there exists a container session whose
     * OSSO hint attribute is set to "true", false otherwise.
     */
    private boolean isOSSOSession(HttpServletRequest hrequest) {
        HttpSession session = hrequest.getSession(false);

        if (null != session) {
            String ossoSession =
                (String)session.getAttribute(SSOSessionSynchronizationConstants.OSSO_SESSION_HINT);

            if (logger.isLoggable(WLLevel.DEBUG)) {
                logger.log(WLLevel.DEBUG,
                          "SSOFilter: OSSO SessionAttribute=" + ossoSession);
                if(session.isNew())
                    logger.log(WLLevel.DEBUG,"SSOFilter: Session is New, ID=" +session.getId());
                else
                    logger.log(WLLevel.DEBUG,"SSOFilter: Session is Old, ID=" +session.getId());
            }
            if (null == ossoSession) {
                return false;
            }

            // Only the exact string "true" counts. A value such as "TRUE" returns false.
            return ossoSession.equals("true");
        } else {
            if (logger.isLoggable(WLLevel.DEBUG)) {
                logger.log(WLLevel.DEBUG,
                           "SSOFilter: isOSSOSession() _Session = NULL. No HINT, return false");
            }
        }
        return false;
    }//end isOSSOSession()


    /**
     * Determines if there is an authenticated user associated with the request.
     *
     * @param request
     * @return boolean  <code>true</code>  if the request has a user
     * principal, <code>false</code> otherwise.
     */
    private boolean isAuthenticated(HttpServletRequest request) {
        if (null != request.getUserPrincipal())
            return true;
        return false;
    }


    /*
     * Invalidate the current session and log out the user, then
     * redirect the user to the originally requested url.
     */
    private void invalidateSessionAndRedirect(HttpServletRequest hrequest,
                                              ServletResponse     response) throws IOException {

        String rmesg =null;
        // The principal name is captured before invalidateAll, because after that call the request
        // may no longer carry it.
        String inSessionUser =
            ((null != hrequest.getUserPrincipal()) ? hrequest.getUserPrincipal().getName() :
             null);
        HttpSession session = hrequest.getSession(false);

        if (null != session) {
            if (logger.isLoggable(WLLevel.DEBUG)) {
                rmesg =
                   SSOFilterUtil.getMessage( SSOSessionSynchronizationConstants.INVALIDATE_SESSION_ID,
                   session.getId());
                logger.log(WLLevel.DEBUG, rmesg);
            }
        } else {
            if (logger.isLoggable(WLLevel.DEBUG)) {
                logger.log(WLLevel.DEBUG,
                          "SSOFilter: Session is Null");
            }

        }


        // A failed invalidation is logged only. The redirect below still happens.
        if (ServletAuthentication.invalidateAll(hrequest)) {
            if (logger.isLoggable(WLLevel.DEBUG)) {
                rmesg =
                   SSOFilterUtil.getMessage( SSOSessionSynchronizationConstants.INVALIDATED_MSG, inSessionUser);
                logger.log(WLLevel.DEBUG, rmesg);

            }
        } else {
            if (logger.isLoggable(WLLevel.WARNING)) {
                logger.log(WLLevel.WARNING,
                          "SSOFilter: InvalidateAll() FAILURE ");
            }
        }

        /*
         * rebuild the  request URI
         */
        String query = hrequest.getQueryString();
        String redirectURL = hrequest.getRequestURL().toString();
        if (null != query) {
            redirectURL += SSOSessionSynchronizationConstants.QUERY_STRING + query;
        }

        if (logger.isLoggable(WLLevel.DEBUG)) {
            rmesg = SSOFilterUtil.getMessage( SSOSessionSynchronizationConstants.REQ_URI,
                                             hrequest.getRequestURI());
            logger.log(WLLevel.DEBUG, rmesg);
            rmesg = SSOFilterUtil.getMessage( SSOSessionSynchronizationConstants.REQ_QUERY,
                                             hrequest.getQueryString());
            logger.log(WLLevel.DEBUG, rmesg);
            rmesg = SSOFilterUtil.getMessage( SSOSessionSynchronizationConstants.REDIRECT_URL,
                                             redirectURL);
            logger.log(WLLevel.DEBUG, rmesg);
        }
        HttpServletResponse hresponse = (HttpServletResponse)response;

           hresponse.sendRedirect(redirectURL);
    }//end invalidateSessionAndRedirect()

}//end Class-- SSOSessionSynchronizationFilter
