package oracle.webdav.impl;

import HTTPClient.HTTPResponse;

import oracle.webdav.ProtocolStatus;

/**
 * Holds the status info of a response, as well as a DAVElement that
 * represents the parsed response and the response body.
 */
class ParsedResponse
{
  /**
   * element and body start as null and are set after construction.
   */
  ParsedResponse(HTTPResponse response, ProtocolStatus status)
  {
    this.response = response;
    this.status   = status;
  }

  DAVElement             element;
  String                        body;
  ProtocolStatus        status;
  HTTPResponse          response;
}
