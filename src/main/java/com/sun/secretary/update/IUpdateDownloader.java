/*
 * Downloads from url into the target File, reporting progress and errors through the agent.
 */
package com.sun.secretary.update;

import java.io.File;

public interface IUpdateDownloader {
    void download(IDownloadAgent agent, String url, File target);
}
